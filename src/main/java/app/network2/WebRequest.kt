/*
 * Value holder for a web request, compared and hashed on all five fields.
 */
package app.network2

internal class WebRequest(
    val url: String,
    val headers: Map<String, String>,
    val isForMainFrame: Boolean,
    val isRedirect: Boolean,
    val method: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebRequest) return false
        return url == other.url &&
            headers == other.headers &&
            isForMainFrame == other.isForMainFrame &&
            isRedirect == other.isRedirect &&
            method == other.method
    }

    /**
     * Mixes all five fields with factor 31 in the order equals checks them, so requests that are
     * equal always hash alike.
     */
    override fun hashCode(): Int {
        var h = url.hashCode()
        h = h * 31 + headers.hashCode()
        h = h * 31 + isForMainFrame.hashCode()
        h = h * 31 + isRedirect.hashCode()
        h = h * 31 + method.hashCode()
        return h
    }

    override fun toString(): String {
        return "WebRequest(url=$url, headers=$headers, isForMainFrame=$isForMainFrame, isRedirect=$isRedirect, method=$method)"
    }
}
