package content

/** The content of a wrapped item (wrapped.WrappedItem): the value that the item value mapper gives for it. */
class ItemContent(val value: Any?)
