// Name under which the decompiled game screens (app.clicker.ui.GameScreens) call Coil's AsyncImage
// (coil3.compose): an image loaded from its model (a URL), scaled as contentScale asks; hands on to it.
package app.database

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
fun AsyncImageContent(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
