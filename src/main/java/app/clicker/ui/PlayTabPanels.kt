package app.clicker.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cloud.strings.CloudStringProvider2
import app.cloud.strings.CloudStringProvider3
import app.home.model.SignItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Written (not of the first commit); in the build with GameScreens.kt, whose colours it uses.
// The play tab's panels that GameScreens.kt draws by these names (HeaderBanner, UserInfoPanel, CheckInCard).

/** A check-in activity's own description: the server's sign item carries none, so the screen's text is shown. */
val SignItem.description: String? get() = null

/** The header banner's quick action: the tab's games are loaded again (the one tab-wide action PlayTabIntent has). */
@Composable
fun QuickActions(onIntent: (PlayTabIntent) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(cloudString3(16)), color = ColorTextSecondary, fontSize = 13.sp)
        Text(
            stringResource(cloudString3(19)),
            color = ColorAccent,
            fontSize = 13.sp,
            modifier = Modifier.clickable { onIntent(PlayTabIntent.Refresh) },
        )
    }
}

/**
 * The account panel's balance: the user's name, the remaining play time as hours and minutes (a dash each when the
 * expiry is not known), and the recharge and order actions.
 */
@Composable
fun UserBalanceContent(
    userName: String,
    onOrderClick: () -> Unit,
    remainingHours: Any,
    remainingMinutes: Any?,
    onRechargeClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(userName, color = ColorTextPrimary, fontSize = 15.sp)
        Text(
            stringResource(cloudString3(16)) + " " +
                stringResource(CloudStringProvider2(26).invoke() as StringResource, remainingHours, remainingMinutes ?: "-"),
            color = ColorTextSecondary,
            fontSize = 13.sp,
            modifier = Modifier.padding(top = 4.dp),
        )
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(cloudString3(19)), color = ColorAccent, fontSize = 13.sp, modifier = Modifier.clickable { onRechargeClick() })
            Text(stringResource(cloudString3(17)), color = ColorTextTertiary, fontSize = 13.sp, modifier = Modifier.clickable { onOrderClick() })
        }
    }
}

/** The cloud feature's strings by their provider's ids: 16 the remaining time label, 17 the orders, 19 the recharge. */
private fun cloudString3(id: Int): StringResource = CloudStringProvider3(id).invoke() as StringResource
