/*
 * Single-argument callback that applies an edited value to a VJoyControl through a property's
 * setter, then passes the control returned by that setter to VJoyEditorViewModel.updateControl.
 * The branch number selects both the argument type and the property kind: 0 takes a Float with
 * FloatRange, 1 takes a Long with ColorProp, and any other number takes a Boolean with
 * BooleanProp.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import app.input.event.VJoyControl;
import kotlin.Unit;

public final class StateUpdater4 implements Function1 {

    public final int $ExhaustiveSwitch;

    public final VJoyEditorViewModel $vm;
    public final UiBase $prop;
    public final VJoyControl $ctrl;


    /**
     * Parameters are stored out of order: param2 becomes the property, contentPadding the view
     * model and drawerState2 the control.
     */
    public StateUpdater4(int label, UiBase param2, VJoyEditorViewModel contentPadding, VJoyControl drawerState2) {
        this.$ExhaustiveSwitch = label;
        this.$vm = contentPadding;
        this.$prop = param2;
        this.$ctrl = drawerState2;
    }

    @Override
    public final Object invoke(Object param1) {
        int label = $ExhaustiveSwitch;
        switch (label) {
            case 0:
                // Unboxing on the next line throws NullPointerException for null, and the cast
                // throws ClassCastException for a wrong type, both before the setter runs.
                Object p0 = param1;
                ((Float) p0).floatValue();
                VJoyControl updated = (VJoyControl) ((FloatRange) $prop).getSetter().invoke($ctrl, p0);
                // Each call gives the setter the same control captured at construction, not the
                // result of an earlier update.
                $vm.updateControl(updated);
                return Unit.INSTANCE;
            case 1:
                Long value = (Long) param1;
                value.longValue();
                VJoyControl updated2 = (VJoyControl) ((ColorProp) $prop).getSetter().invoke($ctrl, value);
                $vm.updateControl(updated2);
                return Unit.INSTANCE;
        }
        // Fallthrough for every number other than 0 and 1; the argument must be a Boolean.
        Boolean enabled = (Boolean) param1;
        enabled.booleanValue();
        VJoyControl updated3 = (VJoyControl) ((BooleanProp) $prop).getSetter().invoke($ctrl, enabled);
        $vm.updateControl(updated3);
        return Unit.INSTANCE;
    }
}
