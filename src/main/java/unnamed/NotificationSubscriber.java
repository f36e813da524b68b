/*
 * Keeps only the latest signal, as a NotificationLite value in the volatile nl. Each next, error
 * or completion overwrites the previous one, so a reader on another thread sees the newest.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.subscribers.DefaultSubscriber;

public final class NotificationSubscriber extends DefaultSubscriber {
    public volatile Object nl;

    @Override
    public final void onComplete() {
        this.nl = NotificationLite.complete();
    }

    @Override
    public final void onError(Throwable e) {
        this.nl = NotificationLite.error(e);
    }

    @Override
    public final void onNext(Object t) {
        this.nl = NotificationLite.next(t);
    }
}
