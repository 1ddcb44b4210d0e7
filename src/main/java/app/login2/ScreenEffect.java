/*
 * A Function2 handed to Compose as a restart lambda. When invoked with a Composer, it re-runs one
 * of two composables with the three captured arguments and the stored change bits, then returns
 * Unit. which 0 goes to CommonUtils.LoginDialog, and any other value goes to
 * ClientInfoHolder.renderLayout.
 */
package app.login2;

import app.controls.ClientInfoHolder;
import app.input.event.VJoyEventCallbacks;
import app.input.event.VJoyLayout;

import app.util4.CommonUtils;

public final class ScreenEffect implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ScreenEffect(int changed, int which, Object first, Object second, Object third) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = which;
        // which selects the composable that is restarted with the captured arguments
        switch (kind) {
            // The captured objects must match the chosen branch's types, or the casts throw
            // ClassCastException.
            case 0:
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) second;
                LoginViewModel loginViewModel = (LoginViewModel) third;
                // Both branches pass changed with bit 0 forced on; for example, changed 6 becomes
                // 7 before d1.s_2.I.
                CommonUtils.LoginDialog(firstAction, secondAction, loginViewModel, (androidx.compose.runtime.Composer) obj, d1.s_2.I(changed | 1));
                break;
            default:
                VJoyLayout scenario = (VJoyLayout) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                VJoyEventCallbacks callbacks = (VJoyEventCallbacks) third;
                ClientInfoHolder.renderLayout(scenario, modifier, callbacks, (androidx.compose.runtime.Composer) obj, d1.s_2.I(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
