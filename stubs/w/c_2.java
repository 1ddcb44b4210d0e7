// Short name w.c_2: Compose foundation's context-menu popup placement (androidx.compose.foundation.contextmenu); a aligns a popup along one axis of the window beside a position (alignPopupAxis), handed on to the library's own function.
package w;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

public final class c_2 {
    private c_2() {
    }

    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
