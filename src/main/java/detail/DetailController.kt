package detail

/** What a layout row's click sends its detail request through (app.ui2.ControlListItemActions): the screen's action dispatcher. */
typealias DetailController = app.event.ActionDispatcher
