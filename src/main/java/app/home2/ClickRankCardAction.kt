/*
 * UiEffect carrying a String tag with value semantics: equality compares tag, the hash is the
 * tag's hash, and toString prints ClickRankCard(tag=...).
 */
package app.home2

class ClickRankCardAction(
    val tag: String
) : app.home2.UiEffect {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.home2.ClickRankCardAction) return false
        if (this.tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        var res = tag.hashCode()
        return res
    }

    override fun toString(): String = "ClickRankCard(tag=${tag})"
}
