/*
 * Runs a graphics-layer animation for one item through Compose state. It keeps four boolean
 * MutableStates (forward, running, finished, settled) and a position state. It also holds an
 * IntOffset Animatable that starts at zero, a Float scale Animatable that starts at 1, and a
 * GraphicsLayer taken from the GraphicsContext. start() passes the scope, the layer and the target
 * spec to a PipelineContinuation through f80.g0_2.A, or passes a kind 0 PacketBuffer when the item
 * is already finished. reset() lowers each raised flag with its own PacketBuffer, then gives back
 * the layer and drops all three specs.
 */
package app.animation;

import app.assets.PipelineContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionController {

    public static final int ZERO = 0;
    // Integer.MAX_VALUE in both halves marks a position that has not been set yet
    public static final long UNSET = (long) Integer.MAX_VALUE & 0xffffffffL | (long) Integer.MAX_VALUE << 32;

    public final androidx.compose.runtime.MutableState forward;
    public final androidx.compose.runtime.MutableState running;
    public final androidx.compose.runtime.MutableState finished;
    public final androidx.compose.runtime.MutableState settled;
    public final androidx.compose.ui.graphics.GraphicsContext host;
    public final CoroutineScope scope;
    public final ImportCallback handler;

    /**
     * Starts as UNSET, which is 0x7FFFFFFF7FFFFFFF, and goes back to UNSET on reset().
     */
    public long lastTime;
    /**
     * Null when no GraphicsContext was given, and again after reset(). start() takes its animation
     * branch only while this is non-null.
     */
    public androidx.compose.ui.graphics.layer.GraphicsLayer animator;
    public long timestamp;
    public androidx.compose.animation.core.FiniteAnimationSpec target;
    public androidx.compose.animation.core.FiniteAnimationSpec endState;
    public androidx.compose.animation.core.FiniteAnimationSpec startState;
    public long startOffset;
    public boolean isSettled;
    public final androidx.compose.animation.core.Animatable offset;
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.runtime.MutableState position;

    public TransitionController(CoroutineScope scope, androidx.compose.ui.graphics.GraphicsContext host, ImportCallback handler) {
        this.scope = scope;
        this.host = host;
        this.handler = handler;
        this.forward = d1.s_2.A(Boolean.FALSE);
        this.running = d1.s_2.A(Boolean.FALSE);
        this.finished = d1.s_2.A(Boolean.FALSE);
        this.settled = d1.s_2.A(Boolean.FALSE);
        this.startOffset = 0;
        this.lastTime = UNSET;
        this.animator = host != null ? host.createGraphicsLayer() : null;
        this.offset = new androidx.compose.animation.core.Animatable(p3.IntOffsets.box(0L), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion), null, "Animatable");
        this.scale = new androidx.compose.animation.core.Animatable(Float.valueOf(1.0F), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, "Animatable");
        this.position = d1.s_2.A(p3.IntOffsets.box(0L));
        // Copies lastTime, which the assignment above has already set to UNSET. Moving this line
        // earlier would leave timestamp at 0.
        this.timestamp = lastTime;
    }

    public final void start() {
        final androidx.compose.ui.graphics.layer.GraphicsLayer anim = this.animator;
        final androidx.compose.animation.core.FiniteAnimationSpec target = this.target;

        // Taken only when the item is not already running and both a target spec and a layer
        // exist. running is raised before the hand-off, so a second start() falls through to the
        // finished check instead of starting twice.
        if (!((Boolean) running.getValue()) && target != null && anim != null) {
            setRunning(true);
            
            boolean finishedVal = getFinished();
            // An unfinished item begins from alpha 0 and runs forward. A finished one keeps its
            // alpha.
            final boolean isForward = !finishedVal;
            if (!finishedVal) {
                anim.setAlpha(0.0f);
            }
            
            f80.g0_2.A(scope, null, new PipelineContinuation(isForward, this, target, anim, null), 3);
            return;
        }
        
        // Reached only when the animation branch was skipped. A finished item gets full alpha back
        // and a kind 0 PacketBuffer; an unfinished one gets nothing.
        if (getFinished()) {
            if (anim != null) {
                anim.setAlpha(1.0f);
            }
            f80.g0_2.A(scope, null, new PacketBuffer(this, null, 0), 3);
        }
    }

    public final boolean getFinished() {
        return (Boolean) finished.getValue();
    }

    public final void reset() {
        // Each raised flag is lowered and followed by its own PacketBuffer (kinds 2, 3 and 4).
        // Flags that are already false send nothing.
        if (((Boolean) forward.getValue())) {
            setForward(false);
            f80.g0_2.A(scope, null, new PacketBuffer(this, null, 2), 3);
        }
        
        if (((Boolean) running.getValue())) {
            setRunning(false);
            f80.g0_2.A(scope, null, new PacketBuffer(this, null, 3), 3);
        }
        
        if (getFinished()) {
            setFinished(false);
            f80.g0_2.A(scope, null, new PacketBuffer(this, null, 4), 3);
        }
        
        this.isSettled = false;
        setPosition(0);
        this.lastTime = UNSET;
        
        androidx.compose.ui.graphics.layer.GraphicsLayer anim = this.animator;
        // The layer goes back to the host only when both exist, but the field is nulled either
        // way. After this, start() cannot take its animation branch until a new layer is assigned.
        if (anim != null && host != null) {
            host.releaseGraphicsLayer(anim);
        }
        
        this.animator = null;
        this.target = null;
        this.endState = null;
        this.startState = null;
    }

    public final void setPosition(long offset) {
        Object a = p3.IntOffsets.box(offset);
        position.setValue(a);
    }

    public final void setForward(boolean forward) {
        this.forward.setValue(Boolean.valueOf(forward));
    }

    public final void setRunning(boolean running) {
        this.running.setValue(Boolean.valueOf(running));
    }

    public final void setFinished(boolean finished) {
        this.finished.setValue(Boolean.valueOf(finished));
    }
}
