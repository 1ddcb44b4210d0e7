package ui.input

import fenvaRix.EntityData
import fenvaRix.ItemMeta
import text.input.TextFieldValue

/** The value's text under the name EditorInfoBuilder reads it by, as Compose's TextFieldValue calls it. */
val TextFieldValue.annotatedString: EntityData
    get() = text

/**
 * The value built in R8's default-argument form, as EditorInfoBuilder builds its empty value: [mask] bit 4 leaves
 * the composition at its default (none).
 */
internal fun TextFieldValue(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, selection, null as ItemMeta?)
