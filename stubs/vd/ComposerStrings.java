// Compose resources' stringResource called with the composer in hand, as vd.a_2's U and V hand it on (Kotlin source
// cannot pass a composer to a composable function itself); each hands on to it.
package vd;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ComposerStrings {
    private ComposerStrings() {
    }

    public static String stringResource(Object resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource((StringResource) resource, composer, changed);
    }

    public static String stringResource(Object resource, Object[] formatArgs, Composer composer, int changed) {
        return StringResourcesKt.stringResource((StringResource) resource, formatArgs, composer, changed);
    }
}
