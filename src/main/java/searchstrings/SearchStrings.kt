package searchstrings

import app.resources.ResourceFactory
import org.jetbrains.compose.resources.StringResource

/**
 * The search feature's strings that the search bar reads. The button's text is the feature's
 * title string (features_search_title, ResourceFactory kind 6): the search feature's values hold
 * no string of the button's own, so the choice is a guess.
 */
object SearchStrings {
    private val searchTitle: Lazy<StringResource> = lazy { ResourceFactory(6).invoke() as StringResource }

    /** The text of the search bar's search button. */
    @JvmStatic
    fun searchButton(): StringResource = searchTitle.value
}
