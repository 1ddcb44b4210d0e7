package app.gamelist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The game launch settings screen's parts (TelteTixSettingScreen) in their source form: the screen body, the
 * keyboard-colour sheet and the licences sheet are LicenseComponents' decompiled showScreen, showColorPicker and
 * showLicenses, run in the caller's composer; the sheets open in LazyDialog.
 */

/** The settings screen's body; its intents go to [onIntent]. */
@Composable
fun TelteTixSettingScreenLayout(state: TelteTixSettingState, onIntent: (TelteTixSettingIntent) -> Unit, onBack: () -> Unit) {
    LicenseComponents.showScreen(state, { onIntent(it as TelteTixSettingIntent) }, onBack, currentComposer, 0)
}

/** The keyboard colours, the selected one marked; a row selects its colour. */
@Composable
fun KeyboardColorSheetUI(
    visible: Boolean,
    colors: List<ColorOption>,
    selectedColor: ColorOption,
    onSelect: (ColorOption) -> Unit,
    onDismiss: () -> Unit,
) {
    if (visible) LicenseComponents.showColorPicker(Modifier, colors, selectedColor, onSelect, onDismiss, currentComposer, 0)
}

/** The open-source licences; a link opens through [onOpenLink]. */
@Composable
fun LicensesSheetUI(visible: Boolean, licenses: List<Any?>, onOpenLink: (String) -> Unit, onDismiss: () -> Unit) {
    if (visible) LicenseComponents.showLicenses(licenses, onDismiss, onOpenLink, Modifier, currentComposer, 0)
}

/**
 * A sheet at the bottom of a dialog, its content composed only while [show]: the dialog closes through [onDismiss]
 * (a tap outside, and the back key when [dismissOnBackPress]); the sheet takes the width with the [corner] shape.
 */
@Composable
fun LazyDialog(show: Boolean, onDismiss: () -> Unit, dismissOnBackPress: Boolean, corner: Shape, content: @Composable () -> Unit) {
    if (!show) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, usePlatformDefaultWidth = false),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Surface(modifier = Modifier.fillMaxWidth(), shape = corner, color = Color(0xFF1F2A35)) {
                content()
            }
        }
    }
}
