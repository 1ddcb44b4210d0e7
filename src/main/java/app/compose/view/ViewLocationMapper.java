/*
 * Builds a matrix mapping a view's coordinates by combining the view's global transform with the
 * root view's offset between its screen and window positions. It then passes the matrix with the
 * caller's array to z1.b0_2.B. The matrix and location array are instance fields, reset or
 * refilled on every call.
 */
package app.compose.view;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationMapper implements TextProp {
    public final Matrix INSTANCE = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transformToWindow(View view, float[] fArr) {
        Matrix matrix = this.INSTANCE;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // walk up to the root view, then shift by its screen-to-window offset
        while (true) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                int[] iArr = this.location;
                view.getLocationOnScreen(iArr);
                // Both location calls fill the same array, so the screen position is copied out
                // first. With the root at (0, 63) on screen and (0, 0) in the window, the matrix
                // is shifted by (0, -63).
                int i2 = iArr[0];
                int i3 = iArr[1];
                view.getLocationInWindow(iArr);
                matrix.postTranslate(iArr[0] - i2, iArr[1] - i3);
                z1.b0_2.B(matrix, fArr);
                return;
            }
        }
    }
}
