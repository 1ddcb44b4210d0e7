package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The steps under the progress slider of ui.progress.ProgressPercentContent: [count] dots, as many of them lit
 * (from the start) as [fraction] of the count, rounded; dimmed while not [enabled]. Size, spacing and colours are
 * guesses.
 */
@Composable
fun ProgressStepIndicator(fraction: Float, count: Int, enabled: Boolean, modifier: Modifier?) {
    val lit = (fraction * count).roundToInt()
    Row(
        modifier = (modifier ?: Modifier).alpha(if (enabled) 1f else 0.5f),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        repeat(count) { index ->
            Box(Modifier.size(6.dp).background(if (index < lit) Color.White else Color.White.copy(alpha = 0.3f), CircleShape))
        }
    }
}
