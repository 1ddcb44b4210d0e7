package sheet

import androidx.compose.runtime.Composable

/** The call form com.bumptech.glide.GlideUtils uses (fullHeight, no title): hands on to the one [app.components.AppBottomSheet]. */
@Composable
fun AppBottomSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    fullHeight: Boolean = false,
    content: @Composable () -> Unit,
) = app.components.AppBottomSheet(visible, onDismissRequest, fullHeight, content = content)
