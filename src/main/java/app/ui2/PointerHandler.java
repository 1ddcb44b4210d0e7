/*
 * Pointer-input handler whose suspending invoke starts one of five coroutine jobs on the given
 * PointerInputScope, chosen by the branch number set at construction. The two stored objects are
 * cast to different types in each branch: a view model and a control, a MutableState and a
 * Function1, an ItemHolder and an o0_2, or two function pairs. The caller must therefore pair the
 * branch number with matching objects, or a ClassCastException follows. Each branch passes
 * COROUTINE_SUSPENDED through unchanged when the started work suspends, and returns Unit when it
 * completes.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.zennorio.StateSetterFunction;
import app.coroutine2.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.emulator.EmulatorSession;
import app.flow.ItemHolder;
import app.flow.PollingTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v0.o0_2;
import app.input.event.VJoyControl;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.lambda.BlockLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.transform.ItemTransform;
import app.ui.compose.DetailEffectJob;
import ui.pointer.EffectRunner;
import ui.pointer.PointerScope;

public final class PointerHandler implements PointerInputEventHandler {

    public final int $ExhaustiveSwitch;

    /**
     * First captured object, cast per branch to VJoyEditorViewModel, MutableState, ItemHolder or
     * Function1.
     */
    public final Object $editorVm;

    /**
     * Second captured object, cast per branch to VJoyControl, Function1, o0_2, Function0 or
     * EmulatorSession.
     */
    public final Object $interactionSource;


    public PointerHandler(int index, Object vm, Object keySet) {
        this.$ExhaustiveSwitch = index;
        this.$editorVm = vm;
        this.$interactionSource = keySet;
    }

    @Override
    public final Object invoke(PointerInputScope receiver, Continuation it) {
        int label = $ExhaustiveSwitch;
        switch (label) {
            case 0:
                {
                    Object L$02 = receiver;
                    Object L$12 = it;
                    // PointerScope.run receives null as its second argument and 7 as its last, and
                    // the block holds the view model and the control.
                    Object obj = PointerScope.run((PointerInputScope) L$02, null, new BlockLambda(8, (VJoyEditorViewModel) $editorVm, (VJoyControl) $interactionSource), (Continuation) L$12, 7);
                    // Returning COROUTINE_SUSPENDED tells the caller that the work has not
                    // finished and will resume later; any other result counts as completion, so
                    // Unit is returned.
                    return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                }
            case 1:
                {
                    Object L$03 = receiver;
                    Object L$13 = it;
                    Object obj_1 = PointerScope.run((PointerInputScope) L$03, null, new StateSetterFunction(2, (MutableState) $editorVm, (Function1) $interactionSource), (Continuation) L$13, 7);
                    return obj_1 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj_1 : Unit.INSTANCE;
                }
            case 2:
                {
                    Object L$02_1 = receiver;
                    Object L$1 = it;
                    Object L$1_1 = $editorVm;
                    Object L$2 = $interactionSource;
                    // DetailEffectJob receives the pointer scope itself along with both stored
                    // objects, and runs through CoroutineLauncher.runInScope rather than
                    // PointerScope.run or EffectRunner.
                    Object obj_4 = CoroutineLauncher.runInScope(new DetailEffectJob((PointerInputScope) L$02_1, (ItemHolder) L$1_1, (o0_2) L$2, null), (Continuation) L$1);
                    return obj_4 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj_4 : Unit.INSTANCE;
                }
            case 3:
                {
                    Object L$04 = receiver;
                    Object L$14 = it;
                    // PollingTask gets the Function1 and Function0, null, and 2, and runs through
                    // EffectRunner.runEffect.
                    Object obj_2 = EffectRunner.runEffect((PointerInputScope) L$04, new PollingTask((Function1) $editorVm, (Function0) $interactionSource, null, 2), (Continuation) L$14);
                    return obj_2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj_2 : Unit.INSTANCE;
                }
        }
        // Fallthrough for every number other than 0 to 3, running an ItemTransform built from a
        // Function1 and an EmulatorSession.
        Object L$05 = receiver;
        Object L$15 = it;
        Object obj_3 = EffectRunner.runEffect((PointerInputScope) L$05, new ItemTransform((Function1) $editorVm, (EmulatorSession) $interactionSource, null, 1), (Continuation) L$15);
        return obj_3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj_3 : Unit.INSTANCE;
    }
}
