package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Readers of the gamepad's replies that GcmProtocol calls under app.util2, and the Steam account
 * screen's buttons that its Java lambdas (app.steam.playtime.ActionLambda) draw.
 */
object AppUtils {
    /** The account screen's add-account button: a plus icon that runs onClick. */
    @JvmStatic
    @Composable
    fun AddAccountButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Add, contentDescription = "Add account") }
    }

    /** The account screen's action button (its more-options menu): an icon that runs onClick. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
    }

    /**
     * How many times the gamepad has been switched on (command 0x26 0x03): the bytes from index 4 up to the
     * checksum, at most four, high byte first.
     */
    fun parseOpenedTimes(data: ByteArray): Long {
        var times = 0L
        for (i in 4 until minOf(data.size - 1, 8)) {
            times = (times shl 8) or (data[i].toLong() and 0xFF)
        }
        return times
    }
}
