// Short name under which the decompiled code calls Compose resources' painterResource (a) and vectorResource (b: every
// caller hands it to an Icon or keeps it as an ImageVector) with the composer in hand (Java and Kotlin callers alike,
// through s90.ComposerResources), and in the source form inside a composable (app.support2.AppHelper's MainScreen:
// a(resource) alone); hands on to them.
package s90

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource

object k {
    @JvmStatic
    fun a(resource: DrawableResource, composer: Composer, changed: Int): Painter =
        ComposerResources.a(resource, composer, changed)

    @JvmStatic
    fun b(resource: DrawableResource, composer: Composer, changed: Int): ImageVector =
        ComposerResources.b(resource, composer, changed)

    /** a in the source form (inside a composable, the composer implicit). */
    @Composable
    @JvmName("aComposable")
    fun a(resource: DrawableResource): Painter = painterResource(resource)

    /** b in the source form. */
    @Composable
    @JvmName("bComposable")
    fun b(resource: DrawableResource): ImageVector = vectorResource(resource)
}
