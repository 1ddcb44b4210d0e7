package items

/** A row of the VJoy layout lists under the name the lists' click handlers (app.ui2.ControlListItemActions) give it. */
typealias VJoyControlListItem = app.layout.model.VJoyLayoutCustomItem
