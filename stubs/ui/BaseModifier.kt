// Facade: the empty Compose modifier (androidx.compose.ui.Modifier's companion) under the name the decompiled list rows
// (app.ui.settings2.SettingsItemComposable) read it by; the library's own value.
package ui

object BaseModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
