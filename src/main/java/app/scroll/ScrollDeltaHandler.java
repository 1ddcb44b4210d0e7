/*
 * Two callbacks bound to one BluetoothController, chosen by kind. Kind 0 consumes a scroll of
 * pixels: it carries fractional remainders between calls, clamps the position to the controller's
 * bounds and records the direction. It then tries to shift the current layout snapshots in place;
 * if that fails, it adjusts an animated value and cancels any pending scroll. Any other kind runs
 * a MutatorScope at the controller's mutatePriority inside a ScopeTracker scope that is restored
 * in a finally block.
 */
package app.scroll;

import app.animation.FrameScheduler;
import app.animation.MutatorScope;
import app.bridge.ScopeToken;
import app.bridge.ScopeTracker;
import app.state.AnimatableFloat;
import app.util7.AppUtils;
import app.util2.DeviceUtils;
import kotlin.Unit;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.functions.Function1;
import input.PendingScroll;
import numbers.ErrorFactory;

public final class ScrollDeltaHandler implements Function1 {
    public final int kind;
    public final BluetoothController state;

    public ScrollDeltaHandler(BluetoothController currentState, int classId) {
        this.kind = classId;
        this.state = currentState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                float pixels = ((Number) p1).floatValue();
                BluetoothController current = state;

                long beforeSize = DeviceUtils.packSize(current);

                // Fractions carry over: scrollRemainder keeps what rounding to a long dropped, so
                // repeated small drags still add up to whole pixels.
                float totalRequested = current.scrollRemainder + pixels;

                long integerPart = ErrorFactory.roundToLong(totalRequested);
                current.scrollRemainder = totalRequested - integerPart;

                long earlyReturnFlag = 0L;
                // A request smaller than 0.0001 in magnitude moves nothing; the whole total is
                // kept as remainder and pixels are reported as consumed.
                int overshootCheck = Math.abs(pixels) < 0.0001f ? 1 : 0;
                if (overshootCheck != 0) {
                    current.scrollRemainder = totalRequested;
                    return pixels;
                }
                long theoreticalDelta = beforeSize + integerPart;

                // Clamp to bounds
                long remainder = AppUtils.coerceInLong(theoreticalDelta, current.lowerBound, current.upperBound);
                // Example: beforeSize 100, integerPart 30 and bounds 0 to 120 clamp to 120, so the
                // position ran out of bounds and only 20 is applied.
                boolean scrolledOutOfBounds = theoreticalDelta != remainder ? true : false;

                // Delta that is actually applied after clamping
                long actualDelta = remainder - beforeSize;
                current.lastScrollDelta = (float) actualDelta;
                long absDelta = Math.abs(actualDelta);

                boolean noDirectionChange = absDelta == 0L;

                // Direction flags are only updated when the position actually moved
                if (!noDirectionChange) {

                    // Forward is set for a positive applied delta and backward for a negative one;
                    // a zero delta leaves both flags as they were.
                    long finalDuration = current.lastScrollDelta > 0.0f ? 1L : 0L;
                    current.isScrollingForward.setValue(finalDuration != 0L);

                    long finalVisibility = current.lastScrollDelta < 0.0f ? 1L : earlyReturnFlag;
                    current.isScrollingBackward.setValue(finalVisibility != 0L);
                }

                LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) current.layoutInfoState.getValue();
                int truncatedDeltaLong = (int) actualDelta;

                // The snapshot shift uses the negated delta. The in-place path is taken only if
                // the current snapshot and any pending one both accept it, and the pending
                // snapshot is replaced only when its own shift succeeds.
                LazyListLayoutInfo newInfo = layoutInfo.withScrollDelta(-truncatedDeltaLong);
                LazyListLayoutInfo pendingCalc = current.pendingLayoutInfo;
                if (newInfo != null) {
                    if (pendingCalc != null) {
                        pendingCalc = pendingCalc.withScrollDelta(-truncatedDeltaLong);
                        if (pendingCalc != null) {
                            current.pendingLayoutInfo = pendingCalc;
                        } else {
                            newInfo = null;
                        }
                    }
                }

                if (newInfo != null) {
                    // On the in-place path the new snapshot is applied with scrollSource and a
                    // frame is requested.
                    current.applyLayoutInfo(newInfo, current.scrollSource, true);
                    FrameScheduler.requestFrame(current.frameCallback);
                } else {
                    NestedScrollTarget nestedTarget = current.scrollHolder;

                    // Fallback: the applied delta, divided by the total size of the controller
                    // cast from the holder's b, is added to the animatable cast from d. Example:
                    // delta 20 with a total size of 400 adds 0.05; a total size of 0 adds nothing.
                    BluetoothController ownerScrollCall = (BluetoothController) nestedTarget.b;
                    float dragResult = 0.0f;
                    int sizeNonzero = ownerScrollCall.getTotalSize() != 0 ? 1 : 0;
                    if (sizeNonzero != 0) {
                        dragResult = (float) truncatedDeltaLong / ownerScrollCall.getTotalSize();
                    } else {
                        dragResult = 0.0f;
                    }

                    AnimatableFloat visibility = (AnimatableFloat) nestedTarget.d;
                    float currentMaxDelta = visibility.getValue();
                    visibility.setValue(currentMaxDelta + dragResult);

                    // Cancel a pending scroll, if any
                    PendingScroll values = (PendingScroll) current.pendingScroll.getValue();
                    if (values != null) {
                        values.cancel();
                    }
                }

                // Reports the clamped delta when the bounds cut the scroll short, and the full
                // requested pixels otherwise.
                return scrolledOutOfBounds ? (float) actualDelta : pixels;
            }
            default: {
                BluetoothController currentCtrl = this.state;
                MutatorScope scope = (MutatorScope) p1;

                // The current token and its callback are saved before the new scope is entered, so
                // the exit in the finally block restores them even when mutate throws.
                ScopeToken currentToken = ScopeTracker.current();
                Function1 currentMover = null;
                if (currentToken != null) {
                    currentMover = currentToken.getCallback();
                }
                ScopeToken nextToken = ScopeTracker.enter(currentToken);

                try {
                    scope.mutate(currentCtrl.mutatePriority);
                } finally {
                    ScopeTracker.exit(currentToken, nextToken, currentMover);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
