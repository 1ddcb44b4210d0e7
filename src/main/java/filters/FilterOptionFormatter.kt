package filters

import app.library.FilterOption

/**
 * R8's merged formatter lambdas, here kinds 19 and 20 as the filter sheet's result log (app.quadetec.SwitchLambda
 * kind 26) joins the chosen sort options and game types: each option by its id (its label is a string resource,
 * which only a composable can read). No other kind has a body in the first commit.
 */
class FilterOptionFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(option: Any?): CharSequence = when (kind) {
        19, 20 -> (option as FilterOption).id
        else -> throw IllegalStateException("FilterOptionFormatter kind $kind has no body")
    }
}
