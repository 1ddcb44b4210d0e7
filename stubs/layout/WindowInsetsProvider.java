// Facade layout.WindowInsetsProvider: foundation-layout's WindowInsetsHolder.current(composer) under the name the
// decompiled bottom sheet (app.anim.BaseModalBottomSheetKt) calls, with the insets it reads as fields: safeInsets
// (the holder's safeDrawing), navigationBars and displayCutout (each giving its current Insets); the library's own.
package layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class WindowInsetsProvider {
    public final WindowInsets safeInsets;
    public final SystemInsets navigationBars;
    public final SystemInsets displayCutout;

    private WindowInsetsProvider(WindowInsetsHolder holder) {
        this.safeInsets = holder.getSafeDrawing();
        this.navigationBars = new SystemInsets(holder.getNavigationBars());
        this.displayCutout = new SystemInsets(holder.getDisplayCutout());
    }

    public static WindowInsetsProvider current(Composer composer) {
        return new WindowInsetsProvider(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** One kind of system insets, as the holder keeps them. */
    public static final class SystemInsets {
        private final AndroidWindowInsets insets;

        SystemInsets(AndroidWindowInsets insets) {
            this.insets = insets;
        }

        public androidx.core.graphics.Insets getInsets() {
            return insets.getInsets$foundation_layout();
        }
    }
}
