package app.layout.data

/**
 * A layout item of the layout list (app.event.LayoutViewModel's export, upload and function handling): the list's
 * app.layout.model.VJoyLayoutCustomItem, whose ids and source it reads as cloudId, localId and origin
 * (app/layout/model/LayoutItemNames.kt).
 */
typealias LayoutScope = app.layout.model.VJoyLayoutCustomItem
