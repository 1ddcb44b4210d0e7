package detailsui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import details.DetailsState

/**
 * The details page's body in its scaffold (app.ui.ScreenComposables.DetailsScreen, R8's kind 17): the state's text in a
 * column that scrolls with [scrollState]. [onIntent] is passed on by the page; no body in the first commit shows an
 * intent, so none is sent.
 */
class DetailsContent(
    private val scrollState: ScrollState,
    private val state: DetailsState,
    @Suppress("unused") private val onIntent: (Any?) -> Unit,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
                Text(state.text)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
