package d3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8's merged content lambdas of the icon picker (app.iconpicker.IconPickerKt's button contents, each kept in a
 * composable lambda), in the compiled form (composer, changed bits): each draws its button's icon in white. Kind 16 is
 * the back button's (BackIntent, below the root: an arrow back), 17 the import button's (ImportFileIntent: a plus), 18
 * the no-icon button's (SelectNone: a crossed circle); the icons are a choice by each button's action: no art of them
 * is in the tree. Kind 20 is the delete confirmation's title (the dialog's title slot, as z0.x1_2.a takes it). Kind 19 is held (backButtonContent) but nothing draws
 * it, and no file shows it.
 */
class z_2(private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 20) {
            val title: @Composable () -> Unit = { Text("\u786e\u8ba4\u5220\u9664") }
            (title as (Composer, Int) -> Unit).invoke(composer, 0)
            return
        }
        val icon: ImageVector = when (kind) {
            16 -> Icons.AutoMirrored.Filled.ArrowBack
            17 -> Icons.Filled.Add
            18 -> Icons.Filled.Block
            else -> throw IllegalStateException("d3.z_2 kind $kind has no body")
        }
        val body: @Composable () -> Unit = { Icon(icon, null, tint = Color.White) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
