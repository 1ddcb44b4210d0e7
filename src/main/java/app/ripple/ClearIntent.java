package app.ripple;

import android.content.Context;
import android.view.View;

/**
 * The child view that app.ripple.RippleContainer adds for its ripples (Compose material-ripple's RippleHostView, internal
 * to the library). guess: no file shows its body: a plain view that draws nothing.
 */
public final class ClearIntent extends View {
    public ClearIntent(Context context) {
        super(context);
    }
}
