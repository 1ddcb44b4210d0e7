// Short name rd.a_2: static helpers that R8 merged from several libraries. E is Compose ui-text's font synthesis of a
// loaded typeface (FontSynthesis.synthesizeTypeface, internal in the library), as the font resolver merged into
// app.zennorio.SwitchLambda (kind 2) calls it: here it hands the typeface on as loaded, with no bold or italic made up. D is Room's count of the rows
// that the connection's last statement changed (SQLiteConnectionUtil.getTotalChangedRows), as the decompiled DAO
// statements call it after a step; it hands on to Room. t is Ktor's charset of a content type (its charset
// parameter, null when absent). u is androidx.core's Preconditions.checkNotNull with its message (emoji2's default config
// copied in app.util4.CommonUtils). q is the app's drag step of app.draw's handlers, app.ui7.ScreenUtils.handleDrag.
package rd

import io.ktor.http.charset

import androidx.compose.ui.text.font.FontWeight

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun E(synthesis: Int, typeface: Any?, font: Any?, weight: FontWeight, style: Int): Any? = typeface

    @JvmStatic
    fun D(connection: androidx.sqlite.SQLiteConnection): Int = androidx.room.util.getTotalChangedRows(connection)

    @JvmStatic
    fun t(contentType: io.ktor.http.ContentType): java.nio.charset.Charset? = contentType.charset()

    @JvmStatic
    fun <T : Any> u(value: T?, message: Any): T = androidx.core.util.Preconditions.checkNotNull(value, message)

    @JvmStatic
    fun q(
        density: androidx.compose.ui.unit.Density,
        onDragStart: (Any?) -> Any?,
        onDrag: (Any?) -> Any?,
        onDragEnd: (Any?) -> Any?,
        onValueChange: (Any?) -> Any?,
        sensitivity: Float,
        positionState: androidx.compose.runtime.MutableState<*>,
        startState: androidx.compose.runtime.MutableState<*>,
        sizeState: androidx.compose.runtime.MutableState<*>,
        draggingState: androidx.compose.runtime.MutableState<*>,
        position: Long,
        pressed: Boolean,
    ) = app.ui7.ScreenUtils.handleDrag(
        density, onDragStart, onDrag, onDragEnd, onValueChange, sensitivity,
        positionState, startState, sizeState, draggingState, position, pressed,
    )
}
