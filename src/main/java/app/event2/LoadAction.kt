/*
 * Holds the Category to load as an ActionEvent, printed as Load.
 */
package app.event2

data class LoadAction(val type: Category) : ActionEvent {
    override fun toString(): String = "Load(type=$type)"
}
