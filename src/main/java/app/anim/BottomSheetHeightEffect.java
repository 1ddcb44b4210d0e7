/*
 * Checks, once per call, whether a bottom sheet's offset has moved past half of its reference
 * height, and starts the matching follow-up work. invoke builds a fresh copy holding the same
 * captured states, animatables and callbacks plus the new continuation, runs invokeSuspend on it
 * directly and returns Unit. invokeSuspend reads visibleHeightState, maxHeightState and
 * sheetOffset. It then hands either a PulseAnimationCoroutine or a BannerDismissAction to
 * f80.g0_2.A with the stored scope. expandedState is written here and is also passed on to
 * BannerDismissAction.
 */
package app.anim;

import androidx.compose.runtime.MutableState;
import app.database.StateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetHeightEffect extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final MutableState isExpandedState;

    public final androidx.compose.animation.core.Animatable anchorOffset;
    public final MutableState expandedState;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    /**
     * Only forwarded to BannerDismissAction; the half-height test in invokeSuspend uses the fixed
     * factor 0.5.
     */
    public final float thresholdFraction;

    public final androidx.compose.animation.core.Animatable sheetOffset;
    public final MutableState visibleHeightState;
    public final MutableState maxHeightState;
    public final CoroutineScope scope;

    public BottomSheetHeightEffect(androidx.compose.animation.core.Animatable sheetOffset, CoroutineScope scope, MutableState visibleHeightState, MutableState maxHeightState, MutableState expandedState, Function0 onDismiss, Function0 onExpand, float thresholdFraction, androidx.compose.animation.core.Animatable anchorOffset, MutableState isExpandedState, Continuation completion) {
        super(3, completion);
        this.sheetOffset = sheetOffset;
        this.scope = scope;
        this.visibleHeightState = visibleHeightState;
        this.maxHeightState = maxHeightState;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.thresholdFraction = thresholdFraction;
        this.anchorOffset = anchorOffset;
        this.isExpandedState = isExpandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The scope argument is only cast, and the float on the next line is unboxed as a type
        // check and then dropped; later work goes to the stored scope field instead.
        CoroutineScope scope = (CoroutineScope) p1;
        ((Number) p2).floatValue();
        Continuation completion = (Continuation) p3;
        BottomSheetHeightEffect effect = new BottomSheetHeightEffect(this.sheetOffset, this.scope, this.visibleHeightState, this.maxHeightState, this.expandedState, this.onDismiss, this.onExpand, this.thresholdFraction, this.anchorOffset, this.isExpandedState, completion);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.protobuf.h_2.C(result);
        float density = ((Number) this.visibleHeightState.getValue()).floatValue();
        // Nothing happens for a visible height of zero or below; because the test is negated, a
        // NaN height does go on.
        if (!(density <= 0.0f)) {
            float minSum;
            // A positive max height becomes the reference, otherwise the visible height is used,
            // e.g. max 0 and visible 600 gives 600.
            if (StateUtils.readFloat(this.maxHeightState) > 0.0f) {
                minSum = ((Number) this.maxHeightState.getValue()).floatValue();
            } else {
                minSum = ((Number) this.visibleHeightState.getValue()).floatValue();
            }
            float density2 = ((Number) this.sheetOffset.getValue()).floatValue();
            // Example: a reference of 800 gives a threshold of 400, so an offset of 500 is past it
            // and 300 is not.
            boolean anchorOffsetBool = density2 > minSum * 0.5f;
            if (!anchorOffsetBool) {
                f80.g0_2.A(this.scope, null, new PulseAnimationCoroutine(this.sheetOffset, null, 3), 3);
            } else if (!(Boolean) this.expandedState.getValue()) {
                this.expandedState.setValue(Boolean.TRUE);
                f80.g0_2.A(this.scope, null, new BannerDismissAction(this.onDismiss, this.onExpand, this.thresholdFraction, this.visibleHeightState, this.maxHeightState, this.sheetOffset, this.anchorOffset, this.isExpandedState, this.expandedState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
