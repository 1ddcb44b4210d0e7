package app.resources

/**
 * A drawable of the Compose resources under the name app.di3.DefinitionDispatcher2 (its last kind) casts the settings
 * icon to, before it hands it to the settings screens' icon (app.settings.ui.ScreenComposables.IconDisplay).
 */
typealias ImageAsset = org.jetbrains.compose.resources.DrawableResource
