package app.util4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.firmware_version
import app.nav.keys.LocalNavStateHolder
import app.navigation.args.FirmwareVersionAllArgs
import org.jetbrains.compose.resources.stringResource

/**
 * The firmware version page (the FirmwareVersionPage route's screen, which app.debug.ComposeLambdaSwitch kind 6 calls
 * as CommonUtils.screen with the composer in hand): every firmware the chooser offers, by version; a tap hands the
 * firmware back to the chooser under its result key, "Choose_GameFirmwareItem" (the navigator's sendResult, which
 * also leaves the page). The page's own layout is not in the first commit: a plain list, written from its arguments.
 * [viewModel] is always null (the page has none).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CommonUtils.Companion.screen(args: FirmwareVersionAllArgs, viewModel: Any?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { FirmwareVersionList(args) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun FirmwareVersionList(args: FirmwareVersionAllArgs) {
    val navigator = LocalNavStateHolder.current
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(Res.string.firmware_version), Modifier.padding(16.dp), color = Color.White, fontSize = 18.sp,
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(args.list) { item ->
                Text(
                    item.version,
                    Modifier.fillMaxWidth()
                        .clickable { navigator.sendResult(item, "Choose_GameFirmwareItem") }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    color = Color.White,
                    fontSize = 15.sp,
                )
                HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
            }
        }
    }
}
