/*
 * Wraps a Runnable posted to an Android Handler so that it can be cancelled as a Disposable.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class HandlerDisposableRunnable implements Runnable, Disposable {
    public final Runnable delegate;
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerDisposableRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        // Removing the callback cancels the run only if it has not started yet. The flag is set
        // afterwards, and run() never checks it.
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        }
        catch (Throwable t) {
            // Errors from the task go to the RxJava global error hook instead of propagating on
            // the Handler's thread.
            RxJavaPlugins.onError(t);
        }
    }
}
