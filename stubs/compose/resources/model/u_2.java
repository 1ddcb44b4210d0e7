// Short name compose.resources.model.u_2 under which the decompiled code calls the back handler with the composer in hand
// (a: whether it is enabled, what a back press does), as the web view (app.ui.widgets.ComposableScreens.renderWebView) and
// the sign-in sheet (app.device.DeviceUtil) do; hands on to androidx.activity's BackHandler.
package compose.resources.model;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed & 0x7e, 0);
    }
}
