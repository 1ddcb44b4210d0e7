/*
 * One saved picker location, pushed when entering a folder or collection and restored by back.
 */
package app.iconpicker

data class VJoyInEditNavState(
    val isHome: Boolean,
    val title: String,
    val collectionId: Long?,
    val parentId: Long?
) {
    override fun toString(): String {
        return "VJoyInEditNavState(isHome=$isHome, title=$title, collectionId=$collectionId, parentId=$parentId)"
    }
}
