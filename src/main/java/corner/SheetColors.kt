package corner

/**
 * The colours app.anim.SheetContentRenderer keeps and hands on unread to app.database.SetActiveIntent.render (the
 * bottom sheet).
 */
// guess: no file shows a member of it or where one is made; only the type is named, so it is a plain class
class SheetColors
