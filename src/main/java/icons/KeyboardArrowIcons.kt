package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The wheel-up mouse entry's icon (app.ui2.ContactState kind 4): material's KeyboardArrowUp. */
fun createKeyboardArrowUpIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
