// Facade app.lambdas.LambdaFactory: Compose runtime's rememberComposableLambda with the composer in hand, under the
// name the decompiled debug screens (app.debug.ComposeLambdaHost) call; hands on to the library.
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** The tracked composable lambda remembered under key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
