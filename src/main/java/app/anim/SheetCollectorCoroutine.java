/*
 * A two-argument suspend block that launches two child coroutines in the scope it is started with.
 * One drives the first Animatable together with a MutableState, and the other runs a pulse on the
 * second Animatable. invoke calls create, which copies the captured fields into a new instance and
 * stores the scope in scopeValue, then runs invokeSuspend on that copy. kind picks which variants
 * of the two child blocks are used.
 */
package app.anim;

import app.coroutine2.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Animatable second;
    public final MutableState state;
    public final Animatable first;
    /**
     * Set only by create, and read by invokeSuspend as the launch scope. Running invokeSuspend on
     * an instance that did not come from create would hand CoroutineLauncher a null scope.
     */
    public Object scopeValue;

    public SheetCollectorCoroutine(Animatable first, MutableState state, Animatable second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (this.kind) {
            case 0:
                SheetCollectorCoroutine coroutine = new SheetCollectorCoroutine(this.first, this.state, this.second, $completion, 0);
                coroutine.scopeValue = value;
                return coroutine;
            default:
                coroutine = new SheetCollectorCoroutine(this.first, this.state, this.second, $completion, 1);
                coroutine.scopeValue = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope $this$launch = (CoroutineScope)p1;
        Continuation $completion = (Continuation)p2;
        switch (kind) {
            case 0:
                // The scope passed as p1 becomes the new instance's scopeValue; this instance
                // itself is left unchanged.
                return ((SheetCollectorCoroutine) create($this$launch, $completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SheetCollectorCoroutine) create($this$launch, $completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        Animatable act2 = this.second;
        MutableState state = this.state;
        Animatable act1 = this.first;
        // Kind 0 launches AnimateValueCoroutine kind 0 and PulseAnimationCoroutine kind 2, and any
        // other kind uses kinds 1 and 4. The animate block is launched first, and the result of
        // the pulse launch is returned.
        switch (kind) {
            case 0:
                CoroutineScope maybeScope = (CoroutineScope) this.scopeValue;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C($result);
                CoroutineLauncher.launch(maybeScope, null, new AnimateValueCoroutine(act1, state, null, 0), 3);
                return CoroutineLauncher.launch(maybeScope, null, new PulseAnimationCoroutine(act2, null, 2), 3);

            default:
                maybeScope = (CoroutineScope) this.scopeValue;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C($result);
                CoroutineLauncher.launch(maybeScope, null, new AnimateValueCoroutine(act1, state, null, 1), 3);
                return CoroutineLauncher.launch(maybeScope, null, new PulseAnimationCoroutine(act2, null, 4), 3);
        }
    }
}
