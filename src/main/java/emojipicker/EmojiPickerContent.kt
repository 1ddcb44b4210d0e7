/*
 * Builds the Scaffold content lambda for the emoji picker. The lambda renders StateScreen from the
 * current model, sends its events to the view model's dispatch, and overlays a loading toggle
 * driven by isLoading.
 */
package emojipicker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screens.StateScreen
import app.ui3.animatedToggle

// Scaffold 内容：kind 为 0 时仅按内边距布局，否则先铺满再按内边距布局
fun emojiPickerContent(
    viewModel: EmojiPickerViewModel,
    state: State<EmojiPickerModel>,
    kind: Int
): @Composable (PaddingValues) -> Unit {
    // The lambda reads state.value each time it runs, so recomposition picks up new models. kind
    // only picks the modifier, once, when the lambda is built.
    if (kind == 0) {
        return { innerPadding ->
            StateScreen(
                state = state.value,
                dispatch = viewModel::dispatch,
                modifier = Modifier.padding(innerPadding)
            )
            // 全局 loading（出现加载时显示）
            animatedToggle(loading = state.value.isLoading)
        }
    }
    // Any kind other than 0, negatives included, ends up here.
    return { innerPadding ->
        StateScreen(
            state = state.value,
            dispatch = viewModel::dispatch,
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        )
        // 全局 loading（出现加载时显示）
        animatedToggle(loading = state.value.isLoading)
    }
}
