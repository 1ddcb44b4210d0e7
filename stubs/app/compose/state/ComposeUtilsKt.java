// Names under which the decompiled code calls Compose's rememberComposableLambda with the composer in hand; hands on to it.
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The tracked lambda remembered under key in the current composition. */
    public static ComposableLambda rememberKeyedState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same as rememberKeyedState, under the other name its callers use. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberKeyedState(key, block, composer);
    }
}
