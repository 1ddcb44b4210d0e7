// Short name ju.d_2 under which the decompiled pickers (app.ui.shared.AppUiUtils, app.ui.widgets.ComposableScreens,
// android.support.v4.media.session.b_2) call the app's select dialog with the composer in hand: d is
// app.ui.options.DialogComponents' showSelectDialog (whether it shows, title, choices, the selected value, dismiss,
// select). In the build with DialogComponents.
package ju;

import androidx.compose.runtime.Composer;
import app.ui.options.DialogComponents;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(boolean visible, String title, List options, Object selected, Function0 onDismissRequest,
            Function1 onSelect, Composer composer, int changed) {
        DialogComponents.showSelectDialog(visible, title,
                options instanceof ArrayList ? (ArrayList) options : new ArrayList(options), selected, onDismissRequest, onSelect, composer, changed);
    }
}
