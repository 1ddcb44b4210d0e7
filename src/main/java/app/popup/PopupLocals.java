package app.popup;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition local that the context menu's popup reads (app.ui10.SectionComposables' static
 * set-up): the host view, which Compose's Popup takes its window from.
 */
public final class PopupLocals {
    public static final CompositionLocal current = AndroidCompositionLocals_androidKt.getLocalView();

    private PopupLocals() {
    }
}
