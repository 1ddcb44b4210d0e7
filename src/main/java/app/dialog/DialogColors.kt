package app.dialog

import androidx.compose.ui.graphics.Color

/**
 * A dialog's colours as its action label reads them (ComposeDispatcher kind 10: the common action label in bodyMedium,
 * 14 sp, in [textColor]).
 */
class DialogColors(val textColor: Color = Color.White)
