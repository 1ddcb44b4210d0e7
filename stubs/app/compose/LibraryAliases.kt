// Library types that the code names under this package: aliases to the real classes.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose

typealias SliderState = androidx.compose.material3.SliderState
typealias Modifier3 = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias ToggleHandler = androidx.compose.ui.Modifier.Element
typealias t_2 = androidx.compose.ui.Modifier
typealias s_2 = androidx.compose.ui.Modifier.Node
