// Name mainres.MainDrawables under which the decompiled main screen (app.support2.AppHelper's MainScreen) reads its
// picture: the app's logo, a drawable of app.generated.resources (main_logo, a placeholder shape).
package mainres

import app.generated.resources.CommonMainDrawable0
import org.jetbrains.compose.resources.DrawableResource

object MainDrawables {
    val logo: DrawableResource get() = CommonMainDrawable0.main_logo
}
