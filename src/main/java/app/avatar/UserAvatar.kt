package app.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.avatar.AvatarImage

/** The avatar of the home top bar's profile header: the default avatar, as no avatar address reaches the bar. */
@Composable
fun UserAvatar(modifier: Modifier = Modifier) {
    AvatarImage(modifier)
}
