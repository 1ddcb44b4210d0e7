package app.compose

/**
 * An option of the app's page scaffold (app.ui3.ComponentsKt.LabeledControl, its eighth parameter) as
 * ui.SwitchComponents.Switch types it; Switch always puts in the default (read as app.compose.Alignment.DEFAULT) and
 * the scaffold does not read it, so what it chooses is not shown (a guess: one shared default value).
 */
class ContentAlignment {
    companion object {
        @JvmField val DEFAULT: ContentAlignment = ContentAlignment()
    }
}
