package selection

/**
 * A choice of the VJoy editor's shape grid (app.ui2.ContentThunk kind 0, whose items are app.ui2.StateUpdater's
 * Shape.values()), under the name the grid's cells cast each item to.
 */
typealias SelectionOption = app.input.event.Shape
