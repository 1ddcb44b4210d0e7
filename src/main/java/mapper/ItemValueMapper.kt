package mapper

import item.Item

/** Gives an item's value (app.db.binder.AppUtils.mapValue: a wrapped item's content value, 1 for any other item). */
interface ItemValueMapper {
    fun mapValue(item: Item): Any?
}
