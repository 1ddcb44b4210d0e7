/*
 * Immutable snapshot of a page's title, URL and loading flag, with value equality, so a state flow
 * treats an equal snapshot as unchanged.
 */
package app.ui.compose

class WebViewUiState(val title: String, val url: String, val isLoading: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewUiState) return false
        if (isLoading != other.isLoading) return false
        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal states always hash alike.
        var result = isLoading.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + url.hashCode()
    }

    override fun toString(): String = "WebViewUiState(isLoading=$isLoading, title=$title, url=$url)"
}
