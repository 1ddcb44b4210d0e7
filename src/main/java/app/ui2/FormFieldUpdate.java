/*
 * Click action that writes one string into a control's property map and hands the rebuilt control
 * to the ControlHost. The mode chooses the key: 0 writes "movementType", and any other value
 * writes "xinputName". The control is rebuilt through copy with its id, type, position, appearance
 * and mapping passed back unchanged and the updated map as its properties.
 */
package app.ui2;

import app.input.event.VJoyControl;

public final class FormFieldUpdate implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VJoyControl settings;
    public final String value;
    public final ControlHost handler;

    public FormFieldUpdate(VJoyControl settings, String value, ControlHost handler, int i) {
        this.mode = i;
        this.settings = settings;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                VJoyControl control = this.settings;
                java.util.LinkedHashMap linkedMap = z60.x_2.d0(control.getProperties());
                // put replaces any existing value under the same key and keeps that key's place in
                // the LinkedHashMap's order. A key not yet present is appended at the end.
                linkedMap.put("movementType", this.value);
                this.handler.updateControl(control.copy(control.getId(), control.getType(), control.getPosition(), control.getAppearance(), control.getMapping(), linkedMap));
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0 takes this branch, so only the written key differs from case
            // 0.
            default:
                VJoyControl control2 = this.settings;
                java.util.LinkedHashMap linkedMap2 = z60.x_2.d0(control2.getProperties());
                linkedMap2.put("xinputName", this.value);
                this.handler.updateControl(control2.copy(control2.getId(), control2.getType(), control2.getPosition(), control2.getAppearance(), control2.getMapping(), linkedMap2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
