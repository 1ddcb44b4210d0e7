// Compose's Int.sp under the name the retro launch settings header (app.launch.LaunchScreen) sizes its title by.
package dimens

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun textSize(value: Int): TextUnit = value.sp
