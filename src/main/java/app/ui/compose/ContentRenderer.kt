/*
 * Composable renderer that reads the WebViewUiState from state, pads a modifier with the given
 * PaddingSpec, and passes both, along with two ActionHandler callbacks, to d_2.k.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.Modifier2
import app.layout.BoxLayouts
import app.layout.PaddingSpec
import app.layout.SizeModifiers
import app.state.ReadableState
import com.bumptech.glide.d_2
import libnames.*

class ContentRenderer(val owner: WebViewModel, val state: ReadableState, val kind: Int){

    @Composable
    operator fun invoke(u1: PaddingSpec) {
       when(kind) {
           0 -> {
               val value = state.value as WebViewUiState
               // Keyed on owner, remember reuses one handler across recompositions; handler kinds
               // 3 and 4 reload and clear the flag.
               val onClick = remember(owner) { ActionHandler(owner, 3) }
               val t = BoxLayouts.padding(SizeModifiers.base, u1)
               val onDismiss = remember(owner) { ActionHandler(owner, 4) }
               d_2.k(value, onClick, t, onDismiss)
           }else -> {
               // Other kinds pad an empty modifier instead of SizeModifiers.base.
               val t = BoxLayouts.padding(Modifier2.Empty, u1)
               val value = state.value as WebViewUiState
               val onClick = remember(owner) { ActionHandler(owner, 1) }
               val onDismiss = remember(owner) { ActionHandler(owner, 2) }
               d_2.k(value, onClick, t, onDismiss)
           }
       }
    }
}
