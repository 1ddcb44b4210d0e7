// Facade app.flow.TextContextMenus: Compose foundation's ContextMenuArea for a text field's selection manager (internal
// to the library: its JVM form, composer in hand), as the text field's root box (app.flow.KeyUtils.NotifyContent) uses
// it; hands on to the library.
package app.flow;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextContextMenus {
    private TextContextMenus() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void area(Object manager, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea((TextFieldSelectionManager) manager, content, composer, changed);
    }
}
