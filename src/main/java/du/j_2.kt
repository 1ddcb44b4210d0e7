package du

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.model.serializers.GamepadDisplayMode
import app.navigation.args.ModeledSheetSize
import app.navigation.args.SheetSize

/**
 * Short name du.j_2: the app's modal bottom sheet with the composer in hand, as app.ui.shared.AppUiUtils' sheets call it
 * under a: the same eighteen arguments as app.dialogs.SheetDialog.show (title, modifier, drag handle, the two dismiss
 * actions, title style, the three defaults left null, the sheet's flags and size, the content, the composer and its
 * flags), handed on to it. A sheet with no title shows an empty one; a size given as route arguments (ModeledSheetSize)
 * is read as the sheet size those arguments describe.
 */
object j_2 {
    @JvmStatic
    fun a(
        title: String?,
        modifier: Modifier?,
        showDragHandle: Boolean,
        startAction: Function0<*>?,
        endAction: Function0<*>?,
        titleContentStyle: Long,
        contentPadding: Nothing?,
        contentColor: Nothing?,
        containerColor: Nothing?,
        skipPartiallyExpanded: Boolean,
        imeUsage: Boolean,
        sheetSize: Any?,
        overlayColor: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = app.dialogs.SheetDialog.show(
        title.orEmpty(), modifier, showDragHandle, startAction, endAction, titleContentStyle, contentPadding,
        contentColor, containerColor, skipPartiallyExpanded, imeUsage, asSheetSize(sheetSize), overlayColor, content,
        composer, changed, changed1, defaults,
    )

    private fun asSheetSize(size: Any?): SheetSize? = when (size) {
        null -> null
        is SheetSize -> size
        is ModeledSheetSize -> object : SheetSize {
            override fun getHeight(): Int? = size.minPageHeightDp
            override fun getFraction(): Float? = size.pageHeightPercent
            override fun getType(): GamepadDisplayMode = size.displayMode
        }
        else -> null
    }
}
