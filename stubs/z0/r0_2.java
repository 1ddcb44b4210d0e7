// Short name z0.r0_2: material3's MaterialTheme (MaterialThemeKt) as the decompiled restart lambdas call it with the
// composer in hand: a with a motion scheme (colour scheme, motion scheme, shapes, typography, content), b without one
// (colour scheme, shapes, typography, content); then the composer and the changed flags. Hands on to the library.
package z0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class r0_2 {
    private r0_2() {
    }

    public static void a(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, shapes, typography, content, composer, changed, 0);
    }

    public static void b(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
