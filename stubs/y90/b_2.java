// Short name under which the decompiled code calls koin-compose's currentKoinScope with the composer in hand; hands on to it.
package y90;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {
    }

    /** The Koin scope of this point of the composition. */
    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
