package app.util2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.ota.ui.ReadOp
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name

/**
 * Collection builders under the names their callers use; each list keeps the given order.
 */
object ArrayUtils {
    /**
     * A section of array items, with the composer in hand, as app.callbacks.SwitchAction kind 1 calls it (nothing builds
     * that kind). guess: no file shows its body; draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ArrayItemsSection(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * A name dialog of DeviceUtils.ShowConfirmDialog's shape, as app.dialog.SettingsFunction kind 1 calls it (nothing builds
     * that kind). guess: no file shows its body or title; draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmationContent(
        visible: Boolean, name: String?, onDismiss: () -> Unit, onConfirm: () -> Unit, onNameChange: (Any?) -> Unit,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    /**
     * The elements held, as app.ui2.SwitchLambda kind 21 reads them off this class used as an instance (R8 merged an
     * instance class here; nothing builds kind 21). guess: no file shows which elements; none.
     */
    fun elements(): List<Any?> = emptyList()

    /**
     * Room's transaction: runs block in one transaction of db and returns its result (data.TransactionRunner). On the
     * writer connection, as the app's database has a driver (sqlite-bundled), which Room's withTransaction refuses.
     */
    @JvmStatic suspend fun withTransaction(db: androidx.room.RoomDatabase, block: suspend () -> Any?): Any? =
        db.useWriterConnection { it.immediateTransaction { block() } }

    @JvmStatic fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

    /** The standard library's count overflow (a count past Int.MAX_VALUE), as app.importer.ImportFlowCollector's pending count calls it. */
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    /** Boxed colours as a list, for Brush.linearGradient (app.debug.ComposeLambdaHost kind 15). */
    @JvmStatic fun asBrushColors(colors: Array<androidx.compose.ui.graphics.Color>): List<androidx.compose.ui.graphics.Color> = colors.asList()

    @JvmStatic fun <T> toIterable(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> toArrayList(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic fun <T> mutableListOf(vararg elements: T): MutableList<T> = arrayListOf(*elements)

    @JvmStatic fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic fun <T> listOfOne(element: T): List<T> = java.util.Collections.singletonList(element)

    /** A one-element list (app.call.TrackToggleCollector's stream ids, "ARDAMS"). */
    @JvmStatic fun <T> accept(element: T): List<T> = java.util.Collections.singletonList(element)

    /** The elements as a set, in their first-seen order. */
    @JvmStatic fun <T> listOfAll(elements: Array<out T>): Set<T> = elements.toCollection(LinkedHashSet())

    /** The last valid index, -1 for an empty list. */
    @JvmStatic fun lastIndex(list: List<*>): Int = list.size - 1

    /** The API error a failed call becomes (see [toApiError]). */
    @JvmStatic fun toApiError(error: Throwable): app.net.error.ApiError = error.toApiError()
    /** The data of a server envelope, or the business error it reports (see [toResult]). */
    @JvmStatic fun <T> unwrapData(result: app.network.model.BaseResult<T>): app.util.either.Result<T> = result.toResult()
    /** A pair as the log shows it, "(first, second)". */
    @JvmStatic fun describe(pair: Pair<*, *>): String = pair.toString()
    /** A picked file (FileKit's PlatformFile, which Java here cannot name: its classes are of a newer Java) as a log line shows it. */
    @JvmStatic fun describe(file: Any?): String = (file as PlatformFile).toString()
    /** The name of a picked file, with its extension ("icons.zip"). */
    @JvmStatic fun fileNameOf(file: PlatformFile): String = file.name

    /**
     * A label: [text] in the theme's label style. Written as the decompiled code writes a
     * composable, with the composer in hand and the changed flags first; its restart lambda is
     * app.ota.ui.ReadOp (variant 0).
     */
    @JvmStatic
    fun ShowLabel(changed: Int, composer: Composer, text: String, modifier: Modifier) =
        showText(changed, composer, text, modifier, 0) { Text(text, modifier, style = MaterialTheme.typography.labelLarge) }

    /** A caption: [text] small, in the theme's secondary colour; ReadOp's variant 1 restarts it. */
    @JvmStatic
    fun ShowCaption(changed: Int, composer: Composer, text: String, modifier: Modifier) =
        showText(changed, composer, text, modifier, 1) {
            Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }

    /** The layout list's import dialog (a share code), in the composer form the list calls (app.util2.LayoutDialogs). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showImportDialog(
        visible: Boolean,
        code: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onCodeChange: (Any?) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = LayoutDialogs.run(composer) {
        LayoutDialogs.TextDialog(visible, "\u5bfc\u5165\u5206\u4eab\u7801", code, onDismiss, onConfirm, onCodeChange, modifier)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showText(changed: Int, composer: Composer, text: String, modifier: Modifier, variant: Int, body: @Composable () -> Unit) {
        val group = composer.startRestartGroup(-1402447070 + variant)
        val dirty = changed or (if (group.changed(text)) 4 else 2) or (if (group.changed(modifier)) 32 else 16)
        if (group.shouldExecute((dirty and 0x13) != 0x12, dirty and 1)) {
            (body as (Composer, Int) -> Unit).invoke(group, 0)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope(ReadOp(changed, variant, text, modifier) as (Composer, Int) -> Unit)
    }

    /**
     * The row of an AI model option (app.ui11.ActionLambda's other kind), with the composer in hand: the option and its
     * change handler. Nothing builds that lambda. // guess: no file shows its body; it draws nothing (ruling 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ModelOptionContent(option: app.ui11.AiModelOption, onChange: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
