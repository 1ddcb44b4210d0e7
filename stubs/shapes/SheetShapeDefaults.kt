// Facade: the default scale of the app's bottom sheet's banner image (app.anim.BaseModalBottomSheetKt, its shape slot,
// handed to BannerContent's Image as its ContentScale): Compose foundation Image's own default, the library's value.
package shapes

import androidx.compose.ui.layout.ContentScale

object SheetShapeDefaults {
    @JvmField val defaultShape: ContentScale = ContentScale.Fit
}
