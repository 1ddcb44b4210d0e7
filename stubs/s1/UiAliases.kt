// Short names under which the decompiled code names types of androidx.compose.ui.
package s1

typealias t_2 = androidx.compose.ui.Modifier
typealias q_2 = androidx.compose.ui.Modifier.Companion
typealias i_2 = androidx.compose.ui.Alignment.Vertical
typealias s_2 = androidx.compose.ui.Modifier.Node
