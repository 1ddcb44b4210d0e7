package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mouse
import androidx.compose.ui.graphics.vector.ImageVector

/** The key-mapping mouse entries' helpers (app.ui2.ContactState kinds 0-3 and 6): their icon, material's Mouse (as gd.b_2.L gives it). */
object AppUtils {
    @JvmStatic
    fun getMouseIcon(): ImageVector = Icons.Filled.Mouse
}
