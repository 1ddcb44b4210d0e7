package app.items

/** One row of the icon library, declared in app.layout.model. */
typealias ListItem = app.layout.model.ListItem
