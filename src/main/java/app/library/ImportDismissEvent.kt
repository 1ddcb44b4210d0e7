package app.library

/**
 * What the icon import's picker hands its dismiss callback (app.event.ItemActionHandler, the library's copy): the
 * same value the icon folder's copy of that callback casts (app.iconfolder.ResultHandler, app.action.ActionType).
 */
typealias ImportDismissEvent = app.action.ActionType
