// Composable under app.image.AsyncImages (see there): coil's AsyncImage of a model (a URL) with its description and
// modifier, the library's defaults for the rest.
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

@Composable
fun AsyncImageContent(model: Any?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
}
