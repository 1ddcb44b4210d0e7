package app.dialog2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import input.TaskHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.pointer.EffectRunner;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Stateless, so one shared instance serves every pointer input block.
     */
    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(TaskHolder taskHolder, Continuation continuation2) {
        // Runs the handler once per gesture, passing the suspension marker up so the caller can
        // suspend.
        Object awaitEachGesture$ui_release = EffectRunner.awaitEachGesture$ui_release(taskHolder, new LoadAndPublish(2, null), continuation2);
        if (awaitEachGesture$ui_release == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitEachGesture$ui_release;
        }
        return Unit.INSTANCE;
    }
}
