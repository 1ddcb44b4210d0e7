// Names under which the decompiled composables (screens.ComposableLambda) name Compose ui's layout types: ContentScales
// the ContentScale constants (Fill: FillBounds, the one whose name begins so and fills the whole box, as the cloud
// background's image and picture are laid over the screen), SubcomposeScope a SubcomposeLayout's measure scope. The library's own.
package measure

import androidx.compose.ui.layout.ContentScale

typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope

object ContentScales {
    @JvmField val Fill: ContentScale = ContentScale.FillBounds
}
