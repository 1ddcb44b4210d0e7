package app.database

import android.content.Context
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The name under which callers reach MediaUtils' shared helpers and state. [context] is MediaUtils'
 * appContext: AndroidApp sets it at start-up, and the media player's cache reads it.
 */
object MediaUtilsKt {
    @JvmStatic
    var context: Context?
        get() = MediaUtils.appContext
        set(value) {
            MediaUtils.appContext = value
        }

    @JvmStatic
    fun packSpInt(i: Int): Long = MediaUtils.packSpInt(i)

    @JvmStatic
    fun packFloatWithType(f1: Float, l: Long): Long = MediaUtils.packFloatWithType(f1, l)

    @JvmStatic
    fun SearchBar(changed: Int, composer: d1.r_2, placeholder: String, onClick: () -> Unit, modifier: s1.t_2) =
        MediaUtils.SearchBar(changed, composer, placeholder, onClick, modifier)

    /** A size in sp, as the text styles give their font sizes and line heights. */
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
