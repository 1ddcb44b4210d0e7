// Short name rd.a_2: static helpers that R8 merged from several libraries. E is Compose ui-text's font synthesis of a
// loaded typeface (FontSynthesis.synthesizeTypeface, internal in the library), as the font resolver merged into
// app.zennorio.SwitchLambda (kind 2) calls it: here it hands the typeface on as loaded, with no bold or italic made up.
// D is Room's count of the rows the connection's last statement changed (androidx.room.util getTotalChangedRows).
package rd

import androidx.compose.ui.text.font.FontWeight

object a_2 {
    @JvmStatic
    fun D(connection: androidx.sqlite.SQLiteConnection): Int = androidx.room.util.getTotalChangedRows(connection)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun E(synthesis: Int, typeface: Any?, font: Any?, weight: FontWeight, style: Int): Any? = typeface
}
