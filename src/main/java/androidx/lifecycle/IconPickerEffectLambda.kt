package androidx.lifecycle

import app.iconpicker.CancelClicked
import app.iconpicker.IconSelected
import app.iconpicker.OpenFilePicker
import app.iconpicker.VJoyInEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 4 of R8's suspend lambda l0_2, the icon picker dialog's effect (app.iconpicker.IconPickerDialog): it collects
 * the picker's one-off effects while the dialog is shown. OpenFilePicker opens the system file picker ([launcher]); a
 * chosen icon goes to [onIconSelected] (its path and shown name) and the dialog closes ([onDismiss]), as it does when
 * the picker is left without a choice (CancelClicked).
 */
fun l0_2(
    viewModel: VJoyInEditViewModel,
    launcher: app.model.ModelHolder,
    onIconSelected: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiEvents.collect { effect ->
        when (effect) {
            OpenFilePicker -> launcher.launch()
            is IconSelected -> {
                onIconSelected(effect.iconPath, effect.displayName)
                onDismiss()
            }
            CancelClicked -> onDismiss()
        }
    }
}
