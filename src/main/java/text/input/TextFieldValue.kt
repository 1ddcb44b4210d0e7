/*
 * Holds an immutable editor value: text plus a packed selection range and an optional composition
 * range, with value equality. Both ranges are passed through ItemFactory.constrain with the text
 * length when the value is constructed.
 */
package text.input

import fenvaRix.EntityData
import fenvaRix.ItemFactory
import fenvaRix.ItemMeta

class TextFieldValue(
    val text: EntityData,
    selection: Long,
    composition: ItemMeta?
) {

    val selection: Long = ItemFactory.constrain(
        text.text.length,
        selection
    )


    /**
     * composition is rebuilt from its constrained packed value, so a null input stays null.
     */
    val composition: ItemMeta? = if (composition != null) ItemMeta(
        ItemFactory.constrain(text.text.length, composition.packedValue)
    ) else null
    /**
     * Convenience constructor that wraps a plain String in EntityData.
     */
    constructor(
        text: String = "",
        selection: Long = ItemMeta.ZERO,
        composition: ItemMeta? = null
    ) : this(
        EntityData(text),
        selection,
        composition
    )

    fun copy(
        text: EntityData = this.text,
        selection: Long = this.selection,
        composition: ItemMeta? = this.composition
    ): TextFieldValue {
        return TextFieldValue(text, selection, composition)
    }

    /**
     * Selection is compared with ItemMeta.isEqual rather than ==. hashCode hashes the same three
     * parts, using the composition's packed value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is TextFieldValue)
            return false
        return ItemMeta.isEqual(selection, other.selection) &&
                composition == other.composition &&
                text == other.text
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.packedValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldValue(text='$text', selection=${ItemMeta.format(selection)}, composition=$composition)"
    }
}
