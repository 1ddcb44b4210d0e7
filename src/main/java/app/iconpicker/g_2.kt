package app.iconpicker

import androidx.compose.runtime.MutableState
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.extension
import io.github.vinceglb.filekit.nameWithoutExtension

/**
 * R8's merged callbacks of the icon picker dialog (IconPickerDialog), built with the view model, the picked file's
 * holder and the naming holders (in another order for each kind). Kind 0 is the file picker's result: a zip is an icon
 * pack and goes to the view model at once (InsertIconZip); another file is kept and the name dialog opens with the
 * file's name. Kind 1 is the name dialog's confirm: the kept file goes in under the name given (InsertIconFile) and the
 * dialog closes. A picker closed without a file does nothing.
 */
class g_2(
    private val viewModel: VJoyInEditViewModel,
    private val pickedFile: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val iconName = second
                val showNameDialog = third
                val file = value as PlatformFile? ?: return Unit
                if (file.extension.equals("zip", ignoreCase = true)) {
                    viewModel.handleIntent(InsertIconZip(file))
                } else {
                    pickedFile.value = file
                    iconName.value = file.nameWithoutExtension
                    showNameDialog.value = true
                }
            }
            else -> {
                val showNameDialog = second
                val iconName = third
                val file = pickedFile.value as PlatformFile? ?: return Unit
                viewModel.handleIntent(InsertIconFile(file, value as String?))
                showNameDialog.value = false
                pickedFile.value = null
                iconName.value = ""
            }
        }
        return Unit
    }
}
