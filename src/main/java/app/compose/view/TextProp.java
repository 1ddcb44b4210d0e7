package app.compose.view;

import android.view.View;

/**
 * How the Compose view host maps a view's coordinates to its window: transformToWindow writes into
 * values (a 4x4 matrix, as Compose's Matrix holds it) the transform from the view to the window.
 */
public interface TextProp {
    void transformToWindow(View view, float[] values);
}
