package a40

import androidx.compose.runtime.Composer

/**
 * R8's merged content lambdas that app.iconpicker.IconPickerKt keeps as emptyStateContent (kind 14) and
 * placeholderContent (kind 15), in the compiled form (composer, changed bits). Nothing in the first commit draws either
 * and no file shows what they hold.
 */
class a_2(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw IllegalStateException("a40.a_2 kind $kind has no body")
    }
}
