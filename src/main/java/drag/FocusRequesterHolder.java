/*
 * A mutable holder for one GraphicsLayer, null until a caller assigns it.
 */
package drag;

public final class FocusRequesterHolder {
    public androidx.compose.ui.graphics.layer.GraphicsLayer focusRequester;
}
