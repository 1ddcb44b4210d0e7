package app.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.GameDetailViewModel

// Written (not of the first commit); in the build with app.flow.SwitchedFunction2.

/**
 * R8's merged content lambda of the game detail's bottom sheet (app.flow.SwitchedFunction2 kind 3 builds it as kind 13),
 * the sheet whose two buttons reload the detail (app.actions.Navigation, taken for the load error's dialog): no file
 * shows its body; it shows the load error's message (a guess), inside the sheet's padding.
 */
class DialogContentLambda(private val viewModel: GameDetailViewModel, private val kind: Int) :
    Function3<PaddingValues, Composer, Int, Unit> {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val state by viewModel.uiState.collectAsState()
        Text(
            text = state.error?.message.orEmpty(),
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxWidth(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (body as (PaddingValues, Composer, Int) -> Unit).invoke(padding, composer, changed)
}
