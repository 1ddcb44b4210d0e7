// Short name under which the decompiled code calls Compose's rememberComposableLambda with the composer in hand; hands on to it, the lambda typed as the ComposableLambdaImpl that it always is (as the decompiled code holds it).
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    /** The tracked lambda remembered under key in the current composition. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl d(int key, Object block, Composer composer) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
