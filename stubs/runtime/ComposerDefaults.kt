// Facade: Compose runtime's marker of an empty remembered slot (Composer.Empty) under the name the decompiled list rows
// (app.ui.settings2.SettingsItemComposable) compare with; the library's own value.
package runtime

object ComposerDefaults {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}
