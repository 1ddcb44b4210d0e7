package app.iconimport

/** One row of the icon library (a group header, an icon tile or a folder), declared as app.layout.model.ListItem. */
typealias VirtualIcon = app.layout.model.ListItem
