// Name under which the decompiled SMS/settings screen content (zalnofen.ScreenContent kind 2) calls compose-resources'
// stringResource with the composer in hand (rememberStringResource). Hands on to the library, through vd.a_2.U.
package resourcetext

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object ViewFinderView {
    @JvmStatic
    fun rememberStringResource(resource: StringResource, composer: Composer, changed: Int): String =
        vd.a_2.U(resource, composer, changed)
}
