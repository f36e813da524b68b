/*
 * Checks small RxJava helpers against real operators and observers. DelegatingMaybeObserver takes
 * a selector. With selector 2 it drives a MaybeDoOnTerminate and runs that operator's action
 * before forwarding. With selectors 0 and 1 it stores the upstream disposable in an
 * AtomicReference and forwards only terminal signals. HandlerDisposableRunnable runs its task on a
 * handler unless disposed first, and reports failures to the global RxJava error handler.
 * NotificationSubscriber keeps the latest signal in its nl field in NotificationLite form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnTerminate;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxHelpersTest {
    private final List<String> log = new ArrayList<>();

    /**
     * The error-handler test sets a global hook in RxJavaPlugins; resetting after each test stops
     * it from leaking into later tests.
     */
    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    /**
     * Subscribes a selector-2 delegate, built over a MaybeDoOnTerminate on the same source, so the
     * action runs on termination before the signal reaches the returned observer.
     */
    private TestObserver<Object> terminate(Maybe<Integer> source, Action action) {
        TestObserver<Object> observer = new TestObserver<>();
        source.subscribe(new DelegatingMaybeObserver(2, observer, new MaybeDoOnTerminate<>(source, action)));
        return observer;
    }

    @Test
    public void terminateKindRunsTheOperatorsActionBeforeForwarding() {
        terminate(Maybe.just(1), () -> log.add("terminate")).assertResult(1);
        terminate(Maybe.empty(), () -> log.add("terminate")).assertResult();
        // The action runs once for the success and once for the empty completion.
        assertEquals(2, log.size());
    }

    @Test
    public void throwingActionTurnsSuccessIntoErrorAndJoinsAnError() {
        Action failing = () -> {
            throw new IllegalStateException("action");
        };
        // When the action throws, the success value is dropped and the action's exception is
        // delivered instead.
        terminate(Maybe.just(1), failing).assertNoValues().assertError(IllegalStateException.class);
        // When the source already failed, the two errors are joined in a CompositeException, the
        // source's first and the action's second.
        terminate(Maybe.error(new IOException("source")), failing).assertError(e -> {
            List<Throwable> errors = ((CompositeException) e).getExceptions();
            return errors.get(0) instanceof IOException && errors.get(1) instanceof IllegalStateException;
        });
    }

    @Test
    public void storingKindsKeepTheDisposableAndForwardOnlyTerminalSignals() {
        AtomicReference<Disposable> ref = new AtomicReference<>();
        TestObserver<Object> observer = new TestObserver<>();
        // The delegate does not pass onSubscribe on, so the TestObserver is subscribed by hand
        // before it can accept a result.
        observer.onSubscribe(Disposable.empty());
        Maybe.just(5).subscribe(new DelegatingMaybeObserver(0, observer, ref));
        observer.assertResult(5);
        // The upstream disposable was stored in the reference.
        assertTrue(ref.get() != null);

        // A reference already disposed disposes the newcomer instead of storing it.
        AtomicReference<Disposable> disposed = new AtomicReference<>();
        DisposableHelper.dispose(disposed);
        Disposable fresh = Disposable.empty();
        new DelegatingMaybeObserver(1, observer, disposed).onSubscribe(fresh);
        assertTrue(fresh.isDisposed());
    }

    @Test
    public void handlerRunnableRunsUnlessDisposedAndReportsErrors() {
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerDisposableRunnable ran = new HandlerDisposableRunnable(handler, () -> log.add("ran"));
        HandlerDisposableRunnable cancelled = new HandlerDisposableRunnable(handler, () -> log.add("cancelled"));
        handler.post(ran);
        handler.post(cancelled);
        cancelled.dispose();
        assertTrue(cancelled.isDisposed());
        assertFalse(ran.isDisposed());

        List<Throwable> reported = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(reported::add);
        IllegalStateException failure = new IllegalStateException();
        handler.post(new HandlerDisposableRunnable(handler, () -> {
            throw failure;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ran"), log);
        assertSame(failure, reported.get(0));
    }

    @Test
    public void notificationSubscriberKeepsTheLatestSignal() {
        NotificationSubscriber subscriber = new NotificationSubscriber();
        // never() keeps the stream open, so nl still holds the last value, 2, rather than a
        // completion.
        Flowable.just(1, 2).concatWith(Flowable.never()).subscribe(subscriber);
        assertEquals((Object) 2, NotificationLite.getValue(subscriber.nl));
        Flowable.just(3).subscribe(subscriber = new NotificationSubscriber());
        // With a finite source the last signal is the completion, which replaces the value 3.
        assertTrue(NotificationLite.isComplete(subscriber.nl));
        IOException error = new IOException();
        Flowable.error(error).subscribe(subscriber = new NotificationSubscriber());
        assertSame(error, NotificationLite.getError(subscriber.nl));
    }
}
