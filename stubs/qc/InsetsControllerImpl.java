// The window insets controller (androidx.core's WindowInsetsControllerCompat) under the type com.bumptech.glide.GlideUtils
// casts its implementation to (R8's b, typed qc.b_2 there, where R8 placed the compat's Impl; the tree's qc.b_2 is the
// segment finder): a qc.b_2 that holds the controller, so that the cast holds; libnames/WindowInsetsControllerNames.kt
// gives GlideUtils' calls on it (Z, S, a0). Not a segment finder: its boundaries are the offsets given.
package qc;

public final class InsetsControllerImpl extends b_2 {
    public final androidx.core.view.WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    @Override
    public int U(int offset) {
        return offset;
    }

    @Override
    public int W(int offset) {
        return offset;
    }
}
