package app.database

import android.content.Context
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import platform.PlatformAppDirectories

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
            // The same start-up step initializes the app's directories (read through appContext).
            value?.let { PlatformAppDirectories.init(it) }
        }

    @JvmStatic
    fun packSpInt(i: Int): Long = MediaUtils.packSpInt(i)

    @JvmStatic
    fun packFloatWithType(f1: Float, l: Long): Long = MediaUtils.packFloatWithType(f1, l)

    @JvmStatic
    fun SearchBar(changed: Int, composer: androidx.compose.runtime.Composer, placeholder: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) =
        MediaUtils.SearchBar(changed, composer, placeholder, onClick, modifier)

    /** The path below dir reached through each part in turn (the package's appendPaths). */
    @JvmStatic
    fun appendPaths(dir: kotlinx.io.files.Path, vararg parts: String?): kotlinx.io.files.Path =
        app.database.appendPaths(dir, *parts)

    /** MediaUtils' AnimatedDialog under the name its Java restarts (app.anim.BottomSheetLambdaB and D) call it by. */
    @JvmStatic
    fun DismissibleDialog(
        visible: Boolean, onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, dismissible: Boolean, scrimColor: Long,
        onDismissed: (() -> Unit)?, enterDuration: Int, exitDuration: Int, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = MediaUtils.AnimatedDialog(
        visible, onDismissRequest, modifier, dismissible, scrimColor, onDismissed, enterDuration, exitDuration, content,
        composer, changed,
    )

    /** A size in sp, as the text styles give their font sizes and line heights. */
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    /**
     * The network image (app.database.AsyncImageContent: Coil's AsyncImage) in the compiled form the decompiled list
     * items call it (app.async.ListItemContent: composer in hand, a defaults mask): an absent modifier is the empty
     * one, an absent scale the library's Fit.
     */
    @JvmStatic
    fun AsyncImageContent(
        model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, contentScale: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.database.AsyncImageContent(
                model, contentDescription, modifier ?: androidx.compose.ui.Modifier,
                contentScale as? androidx.compose.ui.layout.ContentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/*
 * MediaUtils' helpers as the top-level functions its callers import from this package; each hands
 * on to the one in MediaUtils.
 */

fun packFloatWithType(f1: Float, l: Long): Long = MediaUtils.packFloatWithType(f1, l)

fun Map<*, *>.signParams(): String = MediaUtils.signParams(this)

fun <T : Any> kotlin.reflect.KClass<T>.toJavaClass(): Class<T> = with(MediaUtils) { toJavaClass() }

/** The path of base with each part appended after a separator. */
fun buildPath(base: String, vararg parts: String): kotlinx.io.files.Path = MediaUtils.pathOf(base, *parts)

fun removeEntryIfEqual(map: androidx.collection.MutableScatterMap<Any, Any>, key: Any?, value: Any): Boolean = MediaUtils.scopeMapRemove(map, key!!, value)

fun removeAllWithValue(map: androidx.collection.MutableScatterMap<Any, Any>, value: Any) = MediaUtils.scopeMapRemoveValue(map, value)
