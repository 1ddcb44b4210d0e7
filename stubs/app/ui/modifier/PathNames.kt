// Names under which the decompiled shadow-strip drawing of app.ui.modifier (LambdaDispatcher kind 21) calls Compose
// ui-graphics' paths: PathFactory Compose's Path() (the facade app.ui.graphics.PathFactory), Rect2 a path's add helpers
// for a rectangle and a rounded rectangle (graphics.GraphicsPath). Each hands on to the library.
package app.ui.modifier

typealias PathFactory = app.ui.graphics.PathFactory

typealias Rect2 = graphics.GraphicsPath
