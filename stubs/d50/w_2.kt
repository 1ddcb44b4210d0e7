// Short name d50.w_2: Compose ui-text's ColorStyle (a TextForegroundStyle of one colour, a its colour), as
// app.support2.AppHelper.isRenderable tests a style against it. The library's class is private to its file, so no
// alias reaches it; this interface, which nothing implements, stands for it. The test gives what the library's would:
// the library builds a ColorStyle only for a specified colour (TextForegroundStyle.from gives Unspecified otherwise),
// so a ColorStyle of an unspecified colour never occurs.
package d50

interface w_2 {
    val a: androidx.compose.ui.graphics.Color
}
