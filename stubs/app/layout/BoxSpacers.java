// Helper for the facade app.layout.BoxLayouts: calls the Compose Spacer with an explicit composer, which Kotlin code cannot do.
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class BoxSpacers {
    private BoxSpacers() {
    }

    static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
