// Name app.compose.ModifierDefaults under which ui.SwitchComponents reads the empty Modifier (a defaulted modifier
// parameter): Compose ui's Modifier companion.
package app.compose;

import androidx.compose.ui.Modifier;

public final class ModifierDefaults {
    public static final Modifier DEFAULT = Modifier.Companion;

    private ModifierDefaults() {
    }
}
