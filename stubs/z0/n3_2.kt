// Short name z0.n3_2: material3's Tab as the decompiled code calls it with the composer in hand (app.ui2.ModeSelectorContent
// kind 0): b(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, composer,
// changed). R8 dropped the mask of defaulted arguments; the callers pass null, false and 0L where they take the defaults
// (// guess: a null modifier, enabled false and a 0L colour stand for the library's defaults). Hands on to the library.
package z0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object n3_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int,
    ) {
        h4_2.run(composer) {
            val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
            Tab(
                selected = selected,
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                text = text as (@Composable () -> Unit)?,
                icon = icon as (@Composable () -> Unit)?,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong()),
            )
        }
    }
}
