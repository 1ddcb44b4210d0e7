/*
 * Chooses one of three frames for the file selector sheet by variantIdx and draws
 * FileSelectorSheetContent inside it. Any state change goes back only through handle, which
 * receives a new EmulatorFileSelectorModel rather than a mutated one. The caller's dialogModifier
 * is applied to the Surface in every branch.
 */
package app.importer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
fun FileSelectorDialogContent(variantIdx: Int, vm: EmulatorFileSelectorModel, handle: (Any) -> Unit, dialogModifier: Modifier,) {
    // The sheet variant passed on is not variantIdx itself. For example, dialog variant 0 draws
    // sheet variant 1, dialog variant 1 draws sheet variant 0, and every other value draws sheet
    // variant 2.
    when (variantIdx) {
        0 -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Scrim behind the sheet; taps on it are ignored while an import is running.
                Box(
                    Modifier.fillMaxSize()
                        .background(Color.Transparent, RectangleShape)
                        .clickable(enabled = !vm.importing) { handle(vm.copy(showImportSheet = false)) }
                )
                // zIndex 1 draws this Surface above the scrim Box that comes before it. The 16 dp
                // horizontal padding keeps the sheet off the screen edges.
                Surface(
                    modifier = dialogModifier.zIndex(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight()
                        .clickable(enabled = false) {},
                    shape = RoundedCornerShape(24.dp),
                    color = Color.Transparent,
                ) {
                    FileSelectorSheetContent(1, vm, handle)
                }
            }
        }
        1 -> {
            Box {
                // Unlike variant 0, this frame has no scrim and no dismiss action. It sits at
                // zIndex 0 with a fixed fill color.
                Surface(
                    modifier = dialogModifier.zIndex(0f)
                        .padding(horizontal = 0.dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(24.dp),
                    color = Color(0xFF222D32),
                ) {
                    FileSelectorSheetContent(0, vm, handle)
                }
            }
        }
        else -> {
            // Any other index, including a negative one, takes this branch.
            Box {
                Surface(
                    modifier = dialogModifier.zIndex(0f)
                        .padding(horizontal = 0.dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(24.dp),
                    color = Color(0xFF222D32),
                ) {
                    FileSelectorSheetContent(2, vm, handle)
                }
            }
        }
    }
}
