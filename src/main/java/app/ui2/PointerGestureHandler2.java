/*
 * Handles pointer input for the editor by passing the input scope to a gesture routine together
 * with a handler bound to the view model.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final int mode;
    public final VJoyEditorViewModel state;

    public PointerGestureHandler2(VJoyEditorViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The mode selects which gesture detector and handler are used.
        switch (mode) {
            case 0: {
                Object result =
                        x.e0_2.e(
                                pointerScope,
                                null,
                                new PointerChangeHandler(state, 0),
                                continuation,
                                7
                        );
                // If the routine suspends, COROUTINE_SUSPENDED is passed up so the caller suspends
                // too. Any other result is replaced by Unit, which signals that the handler
                // finished without suspending.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED
                        ? Unit.INSTANCE
                        : result;
            }
            case 1: {
                Object result =
                        x.e0_2.e(
                                pointerScope,
                                null,
                                new PointerChangeHandler(state, 1),
                                continuation,
                                7
                        );
                return result != CoroutineSingletons.COROUTINE_SUSPENDED
                        ? Unit.INSTANCE
                        : result;
            }
            case 2: {
                Object result =
                        x.q2_2.d(
                                pointerScope,
                                null,
                                new ControlUpdater(state, 1),
                                continuation,
                                7
                        );
                return result != CoroutineSingletons.COROUTINE_SUSPENDED
                        ? Unit.INSTANCE
                        : result;
            }
            default: {
                Object result =
                        x.e0_2.e(
                                pointerScope,
                                null,
                                new PointerChangeHandler(state, 2),
                                continuation,
                                7
                        );
                return result != CoroutineSingletons.COROUTINE_SUSPENDED
                        ? Unit.INSTANCE
                        : result;
            }
        }
    }
}
