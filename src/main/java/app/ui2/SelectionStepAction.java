/*
 * A no-argument action that moves a SelectionProp one option forward or backward from the current
 * value, wrapping at either end. The chosen option is handed to the prop's setter together with
 * the control, and the VJoyControl it returns goes to the view model's updateControl. $r8$classId
 * 0 steps forward; any other value steps back.
 */
package app.ui2;

import app.input.event.VJoyControl;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionStepAction implements Function0 {
    public final int $r8$classId;
    public final UiBase $this_setSelectionProp;
    public final String $value;
    public final ViewModel0 $viewModel;
    public final VJoyControl $this_createMenuItem;

    /**
     * uiBase has to be a SelectionProp, or the cast in invoke throws ClassCastException.
     */
    public SelectionStepAction(UiBase uiBase, String str, ViewModel0 viewModel0, VJoyControl vJoyControl, int i) {
        this.$r8$classId = i;
        this.$this_setSelectionProp = uiBase;
        this.$value = str;
        this.$viewModel = viewModel0;
        this.$this_createMenuItem = vJoyControl;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Step forward through the options, wrapping to the first one
                UiBase $this$setSelectionProp$iv = this.$this_setSelectionProp;
                SelectionProp selectionPropVar = (SelectionProp) $this$setSelectionProp$iv;
                // indexOf matches with equals and returns the first match, so a value that appears
                // twice always starts from its first position; a value not in the list gives -1.
                int oldIndex$iv = selectionPropVar.options.indexOf(this.$value);
                List $this$setSelectionProp_u24lambda_u2484_u24lambda_u2483$iv = selectionPropVar.options;
                // With options A, B, C: C at index 2 is not below 2, so the index wraps to 0 (A);
                // a missing value at -1 also lands on 0. An empty list also yields 0, and get(0)
                // then throws IndexOutOfBoundsException.
                int newIndex$iv = oldIndex$iv < $this$setSelectionProp_u24lambda_u2484_u24lambda_u2483$iv.size() + (-1) ? oldIndex$iv + 1 : 0;
                StyleFieldUpdater styleFieldUpdater = selectionPropVar.setter;
                Object p1$iv = $this$setSelectionProp_u24lambda_u2484_u24lambda_u2483$iv.get(newIndex$iv);
                VJoyControl arg$iv = (VJoyControl) styleFieldUpdater.invoke(this.$this_createMenuItem, p1$iv);
                this.$viewModel.updateControl(arg$iv);
                return Unit.INSTANCE;
            default:
                // Step backward through the options, wrapping to the last one
                UiBase $this$setSelectionProp$iv2 = this.$this_setSelectionProp;
                SelectionProp selectionPropVar2 = (SelectionProp) $this$setSelectionProp$iv2;
                List $this$setSelectionProp_u24lambda_u2484_u24lambda_u2483$iv2 = selectionPropVar2.options;
                int oldIndex$iv2 = $this$setSelectionProp_u24lambda_u2484_u24lambda_u2483$iv2.indexOf(this.$value);
                // With options A, B, C: B at index 1 stays 1 and get(0) picks A; A at 0 and a
                // missing value at -1 both take size 3, and get(2) picks C.
                int newIndex$iv2 = oldIndex$iv2 > 0 ? oldIndex$iv2 : $this$setSelectionProp_u24lambda_u2484_u24lambda_u2483$iv2.size();
                StyleFieldUpdater styleFieldUpdater2 = selectionPropVar2.setter;
                Object p1$iv2 = $this$setSelectionProp_u24lambda_u2484_u24lambda_u2483$iv2.get(newIndex$iv2 - 1);
                VJoyControl arg$iv2 = (VJoyControl) styleFieldUpdater2.invoke(this.$this_createMenuItem, p1$iv2);
                this.$viewModel.updateControl(arg$iv2);
                return Unit.INSTANCE;
        }
    }
}
