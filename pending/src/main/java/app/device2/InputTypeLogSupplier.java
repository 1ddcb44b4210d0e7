package app.device2;

import app.input.InputDeviceType;
import kotlin.jvm.functions.Function0;

/**
 * Builds log text about one input type. Kinds 0 to 4 pick their own messages, and every other kind
 * uses the hub first() message. The type is joined as it is, so null prints "null".
 */
public final class InputTypeLogSupplier implements Function0 {
    public final int kind;
    public final InputDeviceType inputType;

    public InputTypeLogSupplier(InputDeviceType inputType, int kind) {
        this.kind = kind;
        this.inputType = inputType;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Android/Non-iOS: inputType=" + inputType + ", then navigate to GamepadTestP1";
            case 1:
                return "init -> state fill from cache, source=cache, value=" + inputType;
            case 2:
                return "hub inputType event -> state update, source=hub, value=" + inputType;
            case 3:
                return "QueryInputType.execute completed with result=" + inputType;
            case 4:
                return "QueryInputType: wait.await() completed, finalResult=" + inputType;
            default:
                return "QueryInputType: hub.inputTypeEvents.first() returned immediately, result=" + inputType;
        }
    }
}
