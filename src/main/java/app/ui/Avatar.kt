package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.avatar.UserAvatar

/** The user's avatar under the name the payment screen's user row calls it: app.ui.avatar.UserAvatar. */
@Composable
fun Avatar(imageUrl: String?, contentDescription: String?, modifier: Modifier = Modifier) {
    UserAvatar(imageUrl, contentDescription, modifier)
}
