// Short names under which the decompiled code names types of androidx.compose.ui.
package s1

typealias t_2 = androidx.compose.ui.Modifier
typealias q_2 = androidx.compose.ui.Modifier.Companion
typealias i_2 = androidx.compose.ui.Alignment.Vertical
typealias s_2 = androidx.compose.ui.Modifier.Node
typealias h_2 = androidx.compose.ui.Alignment.Horizontal
typealias d_2 = androidx.compose.ui.Alignment.Horizontal
typealias j_2 = androidx.compose.ui.Alignment
typealias e_2 = androidx.compose.ui.Alignment
