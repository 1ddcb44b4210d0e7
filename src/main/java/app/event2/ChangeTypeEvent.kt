/*
 * Holds a chosen Category as an ActionEvent, printed as ChangeType.
 */
package app.event2

data class ChangeTypeEvent(val type: Category) : ActionEvent {
    override fun toString(): String = "ChangeType(type=$type)"
}
