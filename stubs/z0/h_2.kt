// Short name z0.h_2: material3's AlertDialogKt paddings, as the dialog's title and text boxes read them (private in the
// library): f TitlePadding (16 dp below the title), g TextPadding (24 dp below the text). Values as the library sets them.
package z0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val f: PaddingValues = PaddingValues(bottom = 16.dp)
    @JvmField val g: PaddingValues = PaddingValues(bottom = 24.dp)
}
