/*
 * Pointer-input handler that passes one gesture loop to ScrollRunner.run and supplies four
 * callbacks built from shared state. The scroll state and the player go into three of them, and
 * the anchor state also goes into three. The velocity and the input scope go only to the
 * ChangeThunk. The drag state goes only to the DispatchLambda and the target state only to the
 * ActionLambda.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.player.VideoPlayer;

import app.ui2.ActionLambda;
import app.ui2.BleEventLogger;
import app.ui2.ChangeThunk;
import app.ui2.DispatchLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.pointer.ScrollRunner;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableState scrollState;
    public final MutableState dragState;
    public final VideoPlayer scope;
    public final MutableState anchorState;
    public final MutableState targetState;
    public final MutableState flingState;
    public final long velocity;

    public PointerGestureHandler(MutableState mutableState, MutableState mutableState2, VideoPlayer videoPlayer, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, long l) {
        this.scrollState = mutableState;
        this.dragState = mutableState2;
        this.scope = videoPlayer;
        this.anchorState = mutableState3;
        this.targetState = mutableState4;
        this.flingState = mutableState5;
        this.velocity = l;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableState mutableState = this.scrollState;
        Object object = this.scope;
        Object object2 = this.anchorState;
        MutableState mutableState2 = this.flingState;
        Object result = ScrollRunner.run(pointerInputScope, new DispatchLambda(mutableState, false, this.dragState, (VideoPlayer)object, 20), new ActionLambda(mutableState, (VideoPlayer)object, (MutableState)object2, this.targetState, mutableState2), new BleEventLogger(mutableState, (VideoPlayer)object, (MutableState)object2, mutableState2, 12), new ChangeThunk(this.velocity, pointerInputScope, (MutableState)object2), continuation);
        // When run suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so that the
        // caller resumes later. Any completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
