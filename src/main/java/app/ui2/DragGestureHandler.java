/*
 * Installs a pointer-input handler that passes four callbacks to ScrollRunner.run: a
 * ResetStateAction, two FlagResetAction instances that differ only in their code (2 and 3), and a
 * DynamicRangeUpdater. The handler has no logic of its own. It stores the MutableState holders and
 * functions it is built with and splits them among those callbacks, so several callbacks work on
 * the same state objects. invoke is the suspending entry point and passes ScrollRunner's
 * suspension or completion back to its caller.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.draw.FlagResetAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import ui.pointer.ScrollRunner;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final Function0 interactionSource;

    /**
     * Shared by ResetStateAction and both FlagResetAction callbacks, so all three read and write
     * the same state object.
     */
    public final MutableState handle;

    public final MutableState tolerance;

    public final MutableState swipeThreshold;

    public final MutableState rotationPivot;

    public final MutableState spinSpeed;

    public final MutableState damping;

    public final MutableState rotationAngle;

    public final MutableState inertia;

    public final MutableState commands;

    public final Function0 onClick;

    /**
     * A plain int, captured by value when the handler is built; only DynamicRangeUpdater receives
     * it.
     */
    public final int bg;

    public final Function1 frameClock;

    public final MutableState speedMultiplier;

    public final MutableState strokeColor;

    public final MutableState lineColor;

    public final MutableState strokeWidth;

    public final MutableState presetId;

    public final MutableState compositeKeyHash;

    public final MutableState velocity;

    public final MutableState offset;

    public final MutableState scale;

    /**
     * Keeps references to the MutableState holders rather than their current values, so the
     * callbacks built in invoke read whatever the states hold when they run.
     */
    public DragGestureHandler(final Function0 interactionSource, final MutableState handle, final MutableState tolerance, final MutableState swipeThreshold, final MutableState rotationPivot, final MutableState spinSpeed, final MutableState damping, final MutableState rotationAngle, final MutableState inertia, final MutableState commands, final Function0 onClick, final int bg, final Function1 frameClock, final MutableState speedMultiplier, final MutableState strokeColor, final MutableState lineColor, final MutableState strokeWidth, final MutableState presetId, final MutableState compositeKeyHash, final MutableState velocity, final MutableState offset, final MutableState scale) {
        this.interactionSource = interactionSource;
        this.handle = handle;
        this.tolerance = tolerance;
        this.swipeThreshold = swipeThreshold;
        this.rotationPivot = rotationPivot;
        this.spinSpeed = spinSpeed;
        this.damping = damping;
        this.rotationAngle = rotationAngle;
        this.inertia = inertia;
        this.commands = commands;
        this.onClick = onClick;
        this.bg = bg;
        this.frameClock = frameClock;
        this.speedMultiplier = speedMultiplier;
        this.strokeColor = strokeColor;
        this.lineColor = lineColor;
        this.strokeWidth = strokeWidth;
        this.presetId = presetId;
        this.compositeKeyHash = compositeKeyHash;
        this.velocity = velocity;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final PointerInputScope taskHolder, final Continuation continuation2) {
        // A new set of callbacks is built from the same fields on each invoke; swipeThreshold,
        // spinSpeed, rotationAngle and commands go to both ResetStateAction and
        // DynamicRangeUpdater.
        final Object run = ScrollRunner.run(taskHolder, new ResetStateAction(this.interactionSource, this.handle, this.tolerance, this.swipeThreshold, this.rotationPivot, this.spinSpeed, this.damping, this.rotationAngle, this.inertia, this.commands), new FlagResetAction(this.onClick, this.handle, 2), new FlagResetAction(this.onClick, this.handle, 3), new DynamicRangeUpdater(this.bg, this.frameClock, this.swipeThreshold, this.spinSpeed, this.rotationAngle, this.commands, this.speedMultiplier, this.strokeColor, this.lineColor, this.strokeWidth, this.presetId, this.compositeKeyHash, this.velocity, this.offset, this.scale), continuation2);
        // When ScrollRunner suspends, its COROUTINE_SUSPENDED marker must be returned unchanged so
        // the coroutine can resume later; any other result means it finished, and the handler
        // completes with Unit.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
