// Short name g4.s0_2: R8's merged restricted suspend lambda of two libraries, told apart by kind. Kind 0 is androidx.core's
// View.allViews sequence block (the view, then its descendants if it is a ViewGroup), which ng.UiUtils iterates through
// gd.b_2.N; kind 1 is Compose foundation's Android overscroll pointer tracking (app.anim.PointerInputHandler kind 6), which
// reads the effect's internal pointer fields and is not written here.
package g4;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class s0_2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    private int label;
    private Object receiver;

    public s0_2(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        s0_2 copy = new s0_2(this.target, completion, this.kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((s0_2) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("g4.s0_2 kind " + this.kind + " (foundation's overscroll pointer tracking) is not written");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        @SuppressWarnings("unchecked")
        SequenceScope<View> scope = (SequenceScope<View>) this.receiver;
        View view = (View) this.target;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (scope.yield(view, this) == suspended) {
                    return suspended;
                }
                // falls through: the view was yielded at once
            case 1:
                ResultKt.throwOnFailure(result);
                if (view instanceof ViewGroup) {
                    this.label = 2;
                    if (scope.yieldAll(ViewGroupKt.getDescendants((ViewGroup) view), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
