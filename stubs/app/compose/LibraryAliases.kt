// Library types that the code names under this package: aliases to the real classes.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose

typealias Modifier3 = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias ToggleHandler = androidx.compose.ui.Modifier.Element
typealias t_2 = androidx.compose.ui.Modifier
typealias s_2 = androidx.compose.ui.Modifier.Node
typealias UiModifier = androidx.compose.ui.Modifier

/** Compose ui's alignments under the short name c_2 (the facade s1.c_2). */
typealias c_2 = s1.c_2
typealias e_2 = androidx.compose.ui.Alignment
