package app.layout.common

/** The tab a layout item is listed under, declared in app.layout.model. */
typealias ItemSource = app.layout.model.ItemSource
