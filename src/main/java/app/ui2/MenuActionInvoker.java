/*
 * A two-argument composable callback that draws one menu element, either a gamepad button icon or
 * a text item. The constructor used sets $r8$classId, which decides how $item is cast and which
 * draw function runs. $changed is OR-ed with 1 and passed through d1.s_2.I before being forwarded;
 * $default goes through untouched.
 */
package app.ui2;

import app.combox.ComboxUtils;
import app.input.event.GamepadButton;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MenuActionInvoker implements Function2 {
    public final int $r8$classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $item;
    public final int $changed;
    public final int $default;

    /**
     * The String constructor selects branch 1, which falls into the default branch of invoke.
     */
    public MenuActionInvoker(int changed, int defaultFlags, String item, androidx.compose.ui.Modifier modifier) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$item = item;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * The GamepadButton constructor selects branch 0, so invoke casts $item back to GamepadButton.
     */
    public MenuActionInvoker(GamepadButton item, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags) {
        this.$r8$classId = 0;
        this.$item = item;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                GamepadButton button = (GamepadButton) this.$item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = d1.s_2.I(this.$changed | 1);
                ColorDialogs.showButtonIcon(button, this.$modifier, composer, changedFlags, this.$default);
                break;
            }
            default: {
                String text = (String) this.$item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = d1.s_2.I(this.$changed | 1);
                // textItem takes the modifier before the text, unlike the order of this
                // constructor's parameters.
                ComboxUtils.textItem(this.$modifier, text, composer, changedFlags, this.$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
