/*
 * Holds a light's radius as a Dp, 200.dp by default, with an optional relative value.
 */
package light

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class RadiusConfig(val absolute: Dp = 200.dp, val relative: Float? = null)
