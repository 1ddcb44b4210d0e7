package app.sheet

import androidx.compose.runtime.Composable

/**
 * A screen shown as a bottom sheet (app.galmelix.SessionScreen's sheet display mode calls it so: shown, on dismiss,
 * content): hands on to the one [app.components.AppBottomSheet].
 */
@Composable
fun ViewModelScreen(visible: Boolean, onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
    app.components.AppBottomSheet(visible, onDismissRequest, content = content)
