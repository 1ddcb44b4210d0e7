package item

/** An item that the item value mapper (mapper.ItemValueMapper) reads a value from; wrapped.WrappedItem carries one. */
interface Item
