package app.ui.sheet

import androidx.compose.runtime.Composable

/** The call form app.zennorio.ZennoRioScreen uses (no title): hands on to the one [app.components.AppBottomSheet]. */
@Composable
fun AppBottomSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    fullScreen: Boolean = false,
    content: @Composable () -> Unit,
) = app.components.AppBottomSheet(visible, onDismissRequest, fullScreen, content = content)
