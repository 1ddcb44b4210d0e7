/*
 * A stateless pointer-input handler shared through INSTANCE. invoke hands the scope to
 * awaitEachGesture, with loadAndPublish as the block run for each gesture. A COROUTINE_SUSPENDED
 * result is passed back unchanged so that the caller suspends; once the gesture loop returns, the
 * result is Unit.
 */
package app.dialog2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope taskHolder, Continuation continuation2) {
        Object awaitEachGesture$ui_release = ForEachGestureKt.awaitEachGesture(taskHolder, LoadAndPublishKt::loadAndPublish, continuation2);
        if (awaitEachGesture$ui_release == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitEachGesture$ui_release;
        }
        return Unit.INSTANCE;
    }
}
