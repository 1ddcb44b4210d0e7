package app.strings

import app.home.resources.FeaturesHomeStrings

/**
 * The game list's strings as app.ui9.DispatchLambda kind 1 reads them: lazy resources whose value it casts to a
 * StringResource. HEADER_TITLE is the retro list's title (features_home_retro_list_title, FeaturesHomeStrings 16),
 * the small text under the header's logo; which key it is no file shows (a guess from the list's strings).
 */
object AppStrings {
    @JvmField
    val HEADER_TITLE: Lazy<Any> = lazy { FeaturesHomeStrings(16).invoke()!! }
}
