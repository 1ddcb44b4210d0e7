/*
 * Lazily builds a log line that prints a set. Kind 0 labels it as the supported HIDs, and any
 * other kind labels it as the event id list passed to sync().
 */
package app.gamepad.keymapping;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class HidSetLogMessage implements Function0 {
    public final Set items;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "supportedHids = " + items;
            default:
                return "sync() eventIdList: " + items;
        }
    }

    public HidSetLogMessage(int i, Set set) {
        kind = i;
        items = set;
    }
}
