package app.settings.ui

import app.compose.Modifier3
import app.state.UiComposer
import compose.resources.model.DrawableAsset

/**
 * The settings screens' icon under the name app.di3.DefinitionDispatcher2 (its last kind, the settings header's
 * composable) calls it by, with the same arguments: the drawable, a modifier, a size, the composer and its flags.
 */
fun ScreenComposables.ResourceImage(
    drawableRes: DrawableAsset,
    modifier: Modifier3?,
    size: Float,
    composer: UiComposer,
    flags: Int,
) = IconDisplay(drawableRes, modifier, size, composer, flags)
