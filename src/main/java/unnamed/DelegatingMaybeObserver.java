/*
 * Routes each MaybeObserver signal by the kind fixed at construction. The type that state must
 * have depends on kind: an AtomicReference for kinds 0 and 1, a MaybeDoOnTerminate otherwise. Any
 * mismatch fails with ClassCastException on the first signal that uses state. Kinds 0 and 1 never
 * pass the Disposable to downstream.onSubscribe, so downstream receives only success, error and
 * completion from this observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnTerminate;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

// Kinds 0 and 1 store the upstream disposable in state; any other kind runs the terminate action of state
// before forwarding the terminal event.
public final class DelegatingMaybeObserver implements MaybeObserver {
    /**
     * Kinds 0 and 1 behave identically in every method; every value other than those two takes the
     * terminate-action path.
     */
    public final int kind;
    /**
     * Cast on each use, never checked at construction.
     */
    public final Object state;
    public final MaybeObserver downstream;

    public DelegatingMaybeObserver(int kind, MaybeObserver downstream, Object state) {
        this.kind = kind;
        this.state = state;
        this.downstream = downstream;
    }

    // RxJava keeps MaybeDoOnTerminate.onTerminate package-private, so it is read reflectively.
    static Action onTerminate(MaybeDoOnTerminate source) throws ReflectiveOperationException {
        Field field = MaybeDoOnTerminate.class.getDeclaredField("onTerminate");
        field.setAccessible(true);
        return (Action) field.get(source);
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                this.downstream.onComplete();
                break;
            case 1:
                this.downstream.onComplete();
                break;
            default:
                // If the terminate action throws, that failure replaces the completion: downstream
                // gets onError and never onComplete.
                try {
                    onTerminate((MaybeDoOnTerminate) this.state).run();
                } catch (Throwable actionError) {
                    // Fatal errors such as VirtualMachineError are rethrown here instead of being
                    // delivered downstream.
                    Exceptions.throwIfFatal(actionError);
                    this.downstream.onError(actionError);
                    return;
                }
                this.downstream.onComplete();
                break;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(error);
                return;
            case 1:
                this.downstream.onError(error);
                return;
            default:
                // The action runs before the error is forwarded. If it also throws, both errors
                // travel together in one CompositeException, with the original error first.
                try {
                    onTerminate((MaybeDoOnTerminate) this.state).run();
                } catch (Throwable actionError) {
                    Exceptions.throwIfFatal(actionError);
                    error = new CompositeException(error, actionError);
                }
                this.downstream.onError(error);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // If the reference already holds the disposed marker, replace disposes the new
                // Disposable instead of storing it.
                DisposableHelper.replace((AtomicReference) this.state, disposable);
                return;
            case 1:
                DisposableHelper.replace((AtomicReference) this.state, disposable);
                return;
            default:
                this.downstream.onSubscribe(disposable);
                return;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                this.downstream.onSuccess(value);
                break;
            case 1:
                this.downstream.onSuccess(value);
                break;
            default:
                // Same rule as onComplete: a throwing action turns the success into onError, and
                // the value is dropped.
                try {
                    onTerminate((MaybeDoOnTerminate) this.state).run();
                } catch (Throwable actionError) {
                    Exceptions.throwIfFatal(actionError);
                    this.downstream.onError(actionError);
                    return;
                }
                this.downstream.onSuccess(value);
                break;
        }
    }
}
