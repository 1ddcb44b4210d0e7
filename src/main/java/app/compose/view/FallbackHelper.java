/*
 * Singleton offering a drag-and-drop check on a view. handles never returns normally, since throw
 * null raises NullPointerException.
 */
package app.compose.view;

import android.view.View;

public final class FallbackHelper {
    public static final FallbackHelper INSTANCE = new FallbackHelper();

    public final boolean handles(View view, androidx.compose.ui.draganddrop.DragAndDropTransferData selectTypeIntent, androidx.compose.ui.draganddrop.ComposeDragShadowBuilder callController) {
        throw null;
    }
}
