// Short names under which the decompiled code names androidx.compose.foundation.interaction's types (foundation 1.11); each is the library type itself.
package z

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias g_2 = HoverInteraction.Exit
typealias j_2 = PressInteraction.Cancel
typealias k = PressInteraction.Press
