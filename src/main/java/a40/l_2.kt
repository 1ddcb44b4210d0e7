package a40

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import emojipicker.EmojiPickerViewModel
import emojipicker.Reload
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8's merged suspend lambda class a40.l_2 (captured value, completion, kind). Kind 27 is the emoji picker route's start
 * effect (app.ui.widgets.ComposableScreens.renderRoute, keyed on its arguments): loads the emoji categories (the view
 * model's Reload intent). Kind 6 is the layer preview's encoding (app.ui.shared.AppUiUtils.captureLayerPreview, run
 * blocking): the captured bitmap as PNG bytes. Kind 21 is the profile center's start effect (AppUiUtils.ShowSimpleScreen):
 * it tells the view model the page opened (ProfileCenterOpened). Kind 10 is the update dialog's start effect
 * (s90.ComposeUtils.FirmwareViewModelHost): the route opened, so the dialog shows (a reading). Kind 9 (app.database.MediaUtilsKt's load effect) has no
 * body in the first commit and is not written: it returns at once. [completion] is R8's and
 * unused.
 */
class l_2(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        27 -> (first as EmojiPickerViewModel).dispatch(Reload)
        10 -> (first as app.coroutines.UpdateViewModel).mutableUiState.update { it.copy(isLoading = true) }
        21 -> (first as profile.ProfileCenterViewModel).dispatch(profile.ProfileCenterOpened)
        6 -> ByteArrayOutputStream().use { out ->
            (first as ImageBitmap).asAndroidBitmap().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
        else -> Unit
    }
}
