package section

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import controls.ControlScheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * A section of control schemes as the merged screen lambdas (app.gamepad.keymapping.DispatchLambda kinds 23-25) call
 * its pieces, with the composer in hand. No first-commit file holds their bodies or fields: a guess, a titled list of
 * scheme cards.
 */

/** What opens a section: its title. */
data class SectionArgs(val title: String)

/** A section's schemes. */
class SectionViewModel : ViewModel() {
    private val _schemes = MutableStateFlow<List<ControlScheme>>(emptyList())
    val schemes: StateFlow<List<ControlScheme>> = _schemes.asStateFlow()

    fun setSchemes(schemes: List<ControlScheme>) {
        _schemes.value = schemes
    }
}

/** The section's page: its title; system back goes to [onBack]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SectionRoute(args: SectionArgs, onBack: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        BackHandler(onBack = onBack)
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(args.title, color = Color.White, fontSize = 18.sp)
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A scheme's card: its name. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ControlSchemeCard(scheme: ControlScheme, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SchemeCard(scheme, modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The section's schemes as cards. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SectionContent(viewModel: SectionViewModel, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val schemes by viewModel.schemes.collectAsState()
        Column(modifier) {
            schemes.forEach { SchemeCard(it, Modifier.fillMaxWidth().padding(vertical = 4.dp)) }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SchemeCard(scheme: ControlScheme, modifier: Modifier) {
    Card(modifier) { Text(scheme.name, modifier = Modifier.padding(12.dp)) }
}
