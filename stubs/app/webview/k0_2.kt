// Short name under which R8 left Coil's AsyncImage (coil3.compose, the singleton image loader's) with the composer in
// hand: c(model, contentDescription, modifier, transform, contentScale, alpha, colorFilter, composer, changed, default).
// The parameters that are always left at their defaults (onState, alignment, filterQuality, clipToBounds) are gone, and a
// set bit of default, counted over the library's own parameter list, leaves that one at its default (bit 3 transform,
// 6 contentScale, 7 alpha, 8 colorFilter). Hands on to the library. Also w: Room's DBUtil.dropFtsSyncTriggers, as
// app.database.RtcDatabaseMigration's onPreMigrate calls it (R8 merged the two files' statics here). F: Room's
// DBUtil.performSuspending in its compiled form (continuation first, then the block, the database, read-only, in a
// transaction), as common.SuspendTask kind 28 runs its insert through pl.k0_2.
package app.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

object k0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            AsyncImage(
                model,
                contentDescription,
                modifier,
                transform = (if (default and 8 != 0) null else transform) ?: AsyncImagePainter.DefaultTransform,
                contentScale = if (default and 0x40 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
                alpha = if (default and 0x80 != 0) DefaultAlpha else alpha,
                colorFilter = if (default and 0x100 != 0) null else colorFilter,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Room's DBUtil.dropFtsSyncTriggers on the connection (a migration's onPreMigrate). */
    @JvmStatic
    fun w(connection: androidx.sqlite.SQLiteConnection) = androidx.room.util.dropFtsSyncTriggers(connection)

    @JvmStatic
    fun F(
        continuation: kotlin.coroutines.Continuation<*>,
        block: (androidx.sqlite.SQLiteConnection) -> Any?,
        database: androidx.room.RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = libnames.callSuspend(continuation) {
        androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block)
    }
}
