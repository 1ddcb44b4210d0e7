package wrapped

import item.Item

/** An item that carries its content (a content.ItemContent, whose value the item value mapper reads). */
class WrappedItem(val content: Any?) : Item
