package s00

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * R8's merged lambda class s00.e0_2, here its restart kind 0: the settings page (android.support.v4.media.session.b_2.K,
 * its state and intent callback) composes again with what it was given. The first commit shows no other kind.
 */
class e0_2(
    private val state: Any?,
    private val onIntent: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        check(kind == 0) { "s00.e0_2 kind $kind has no body" }
        android.support.v4.media.session.b_2.K(
            state as app.settings9.d0_2, onIntent as (Any?) -> Unit, composer, updateChangedFlags(changed or 1),
        )
    }
}
