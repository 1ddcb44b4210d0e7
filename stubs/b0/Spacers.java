// Helper for the facade d_2: calls the Compose Spacer with an explicit composer, which Kotlin code cannot do.
package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class Spacers {
    private Spacers() {
    }

    static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
