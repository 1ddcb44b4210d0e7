// Name under which the decompiled Java screens (src/app/ui10's section composables) read the empty Compose modifier (androidx.compose.ui.Modifier's companion); the library's own value.
package app.compose;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
