// Short name z0.e2_2: material3's Scaffold file (ScaffoldKt), here its private ScaffoldLayout (b: fab position, top bar,
// content, snackbar host, floating action button, content window insets, bottom bar), as the restart lambda of R8's
// merged app.gamesearch.ExpressionAction (kind 3) composes it again. The library keeps it private, so it is reached by
// reflection; hands on to the library.
package z0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e2_2 {
    private static Method scaffoldLayout;

    private e2_2() {
    }

    public static void b(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab,
            WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        try {
            if (scaffoldLayout == null) {
                Method method = Class.forName("androidx.compose.material3.ScaffoldKt").getDeclaredMethod(
                    "ScaffoldLayout-FMILGgc", int.class, Function2.class, Function3.class, Function2.class,
                    Function2.class, WindowInsets.class, Function2.class, Composer.class, int.class);
                method.setAccessible(true);
                scaffoldLayout = method;
            }
            scaffoldLayout.invoke(null, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar,
                composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3's ScaffoldLayout is not reachable", e);
        }
    }
}
