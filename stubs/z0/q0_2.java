// Short name under which the decompiled code reads material3's MaterialTheme.typography with the composer in hand; hands on to it.
package z0;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class q0_2 {
    private q0_2() {
    }

    /** The typography of the current MaterialTheme. */
    public static Typography b(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
