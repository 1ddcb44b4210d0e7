package app.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** The user's avatar from url, or a person icon when there is none. */
@Composable
fun UserAvatar(url: String?, contentDescription: String?, modifier: Modifier = Modifier) {
    if (url.isNullOrBlank()) {
        AvatarImage(modifier)
    } else {
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

/** The default avatar: a person icon on a grey disc-filling background. */
@Composable
fun AvatarImage(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color(0x33FFFFFF)), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Person, contentDescription = null, tint = Color(0xFFBDBDBD))
    }
}
