package ay

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * R8's merged composable lambda class ay.a_2 (kind, value, callback), in the one form the first commit builds: kind 5,
 * the content of s90.ComposeUtils.SectionList's settings frame (app.scaffold.ScaffoldHost.host, which hands it the
 * content padding), over the state's sections and the intent callback. Its body is not in the first commit: it draws
 * nothing.
 */
class a_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") value: Any?,
    @Suppress("UNUSED_PARAMETER") callback: Any?,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = Unit
}
