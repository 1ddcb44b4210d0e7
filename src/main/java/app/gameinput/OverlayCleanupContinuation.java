/*
 * Runs one cleanup or notification step against a GameInputManager, picked by stepIndex. Step 0
 * hides the moving mouse view, and step 2 clears the RTS layout, calls startJob and hides the
 * mouse view. Steps 1 and 3 dispatch SDK events 29 and 20 when a moving listener is set, and any
 * other value calls closeAll. The owner's roomHelper, movingListener, sessionId and roomName are
 * read at the moment the step runs, not when it is built.
 */
package app.gameinput;

import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.h_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.overlay.ConcurrencyUtils;

import app.sdk.bridge.SdkBridge;

/** Suspend lambda running one overlay or session step on the owner, chosen by stepIndex. */
public final class OverlayCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values above 3, and negative ones, all run closeAll. create turns any such value into 4.
     */
    public final int stepIndex;
    public final GameInputManager owner;

    /** As ReconnectLoop builds the closeAll step for a launch: no completion yet, the launch's create gives it. */
    public OverlayCleanupContinuation(GameInputManager owner, int stepIndex) {
        // Leaves the completion null. This instance only acts as a template, and create builds the
        // one that runs.
        this(owner, null, stepIndex);
    }

    public OverlayCleanupContinuation(GameInputManager owner, Continuation continuation, int stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies owner and stepIndex into a fresh instance for the given completion, so one
        // template can be run again.
        switch (stepIndex) {
            case 0: {
                return new OverlayCleanupContinuation(owner, continuation, 0);
            }
            case 1: {
                return new OverlayCleanupContinuation(owner, continuation, 1);
            }
            case 2: {
                return new OverlayCleanupContinuation(owner, continuation, 2);
            }
            case 3: {
                return new OverlayCleanupContinuation(owner, continuation, 3);
            }
            default: {
                return new OverlayCleanupContinuation(owner, continuation, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (stepIndex) {
            case 0: {
                // Always returns Unit. Whatever invokeSuspend returns is discarded, and no step
                // here produces anything else.
                OverlayCleanupContinuation host = (OverlayCleanupContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                host.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                OverlayCleanupContinuation host = (OverlayCleanupContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                host.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                OverlayCleanupContinuation host = (OverlayCleanupContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                host.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                OverlayCleanupContinuation host = (OverlayCleanupContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                host.invokeSuspend(unit);
                return unit;
            }
            default: {
                OverlayCleanupContinuation host = (OverlayCleanupContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                host.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        View movingMouseView;
        ViewGroup rtsLayout;
        switch (stepIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                ConcurrencyUtils concurrencyUtils = owner.roomHelper;
                // Skips the step silently when there is no helper or no mouse view. 8 is
                // View.GONE, so the view is removed from layout as well as hidden.
                if (concurrencyUtils != null && (movingMouseView = concurrencyUtils.getMovingMouseviewLayout()) != null) {
                    movingMouseView.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                // The event is sent only while a moving listener is set. Otherwise the step does
                // nothing.
                if (owner.movingListener != null) {
                    // Sends the session id with event 29.
                    SdkBridge.dispatchEvent(29, owner.sessionId);
                    return Unit.INSTANCE;
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                ConcurrencyUtils concurrencyUtils = owner.roomHelper;
                // Each of the three uses reads owner.roomHelper again. If the field changes
                // between reads, later calls use the new helper or are skipped when it has become
                // null.
                if (concurrencyUtils != null && (rtsLayout = concurrencyUtils.getRTSLayout()) != null) {
                    rtsLayout.removeAllViews();
                }
                ConcurrencyUtils concurrencyUtils2 = owner.roomHelper;
                if (concurrencyUtils2 != null) {
                    // startJob runs after the RTS views are removed and before the mouse view is
                    // hidden.
                    concurrencyUtils2.startJob();
                }
                ConcurrencyUtils concurrencyUtils3 = owner.roomHelper;
                View mouseView = null;
                if (concurrencyUtils3 != null) {
                    mouseView = concurrencyUtils3.getMovingMouseviewLayout();
                }
                if (mouseView != null) {
                    mouseView.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                // Follows the same rule as step 1: nothing is sent while no moving listener is
                // set.
                if (owner.movingListener != null) {
                    // Sends the room name, not the session id, with event 20.
                    SdkBridge.dispatchEvent(20, owner.roomName);
                    return Unit.INSTANCE;
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(result);
                // Hands the whole teardown to the owner. This step only puts that call on the
                // coroutine.
                owner.closeAll();
                return Unit.INSTANCE;
            }
        }
    }
}
