// Short name z0.h_2: material3's AlertDialogKt paddings, as the dialog's title and text boxes read them (private in the
// library): f TitlePadding (16 dp below the title), g TextPadding (24 dp below the text). Values as the library sets them.
// Also its button row as app.theme.SwitchContentFunction's default kind calls it: a the buttons' main-axis spacing
// (ButtonsMainAxisSpacing, 8 dp, read and dropped there), b the row (AlertDialogFlowRow, internal in the library: its
// Dp arguments R8 put in as the constants) laid out here as a foundation FlowRow with the library's spacings.
package z0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val f: PaddingValues = PaddingValues(bottom = 16.dp)
    @JvmField val g: PaddingValues = PaddingValues(bottom = 24.dp)
    @JvmField val a: Float = 8f

    /** The dialog's buttons in rows, 8 dp apart and 12 dp between rows, at the end; content is a composable lambda. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(content: Any?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
