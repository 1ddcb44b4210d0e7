/*
 * Formats a key-event log line on demand from a ScreenActionLambdaKind's code and a KeyAction's
 * value. One of two templates is used, picked by the kind given at construction.
 */
package app.archive;

import app.player.KeyAction;
import app.player.ScreenActionLambdaKind;

import kotlin.jvm.functions.Function0;

public final class KeyEventMessageSupplier implements Function0 {
    public final /* synthetic */ ScreenActionLambdaKind event;
    public final /* synthetic */ int kind;
    public final /* synthetic */ KeyAction value;

    public KeyEventMessageSupplier(ScreenActionLambdaKind keyEvent, KeyAction keyAction, int kind) {
        this.kind = kind;
        this.event = keyEvent;
        this.value = keyAction;
    }

    @Override
    public final Object invoke() {
        String keyCode;
        String actionName;
        String prefix;
        String separator;
        // Kind 0 gives a debug line such as "handleKeyEvent keyCode: 23, action: DOWN". Any other
        // kind gives the Chinese "failed to send key event" prefix joined with a hyphen, such as
        // "发送按键事件失败：23-DOWN".
        switch (this.kind) {
            case 0:
                keyCode = this.event.getCode();
                // The cast assumes the KeyAction's value is a String; anything else throws
                // ClassCastException when the message is built.
                actionName = (String) this.value.getValue();
                prefix = "handleKeyEvent keyCode: ";
                separator = ", action: ";
                break;
            default:
                keyCode = this.event.getCode();
                actionName = (String) this.value.getValue();
                prefix = "发送按键事件失败：";
                separator = "-";
                break;
        }
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(keyCode);
        builder.append(separator);
        builder.append(actionName);
        return builder.toString();
    }
}
