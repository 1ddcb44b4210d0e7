package androidx.lifecycle;

import app.scanner.ScannerEventHandler;
import app.scanner.UiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that ScannerEventHandler.emit launches in the host's scope: it emits the one UI
 * state into the handler's event flow, which the scanner screen collects.
 */
public final class l0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerEventHandler handler;
    public final UiState state;
    public int label;

    /**
     * R8's other kind of this class (17): the coroutine that app.ui2.ActionLambda kind 4 launches in its scope with the
     * app's utilities (app.db.binder.AppUtils) and three states of its screen. No file shows its body: it ends at once
     * (guess: no file shows its body, ruling 1). kind is 0 for the scanner's emit above.
     */
    public int kind;
    public Object owner;
    public Object first;
    public Object second;
    public Object third;

    public l0_2(Object owner, Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.handler = null;
        this.state = null;
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public l0_2(ScannerEventHandler handler, UiState state, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.kind == 17) {
            return new l0_2(this.owner, this.first, this.second, this.third, continuation, 17);
        }
        return new l0_2(this.handler, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((l0_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 17) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.handler.events.emit(this.state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
