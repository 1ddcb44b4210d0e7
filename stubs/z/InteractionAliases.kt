// Short names under which the decompiled code names androidx.compose.foundation.interaction's types (foundation 1.11); each is the library type itself.
package z

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias a_2 = DragInteraction.Cancel
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias f_2 = HoverInteraction.Enter
typealias g_2 = HoverInteraction.Exit
typealias h_2 = androidx.compose.foundation.interaction.Interaction
typealias i_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias j_2 = PressInteraction.Cancel
typealias k = PressInteraction.Press
typealias l_2 = PressInteraction.Release
/** m_2: a press interaction of any kind (PressInteraction, the sealed parent of k, l_2 and j_2). */
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction
