/*
 * Shows an image that Coil's AsyncImage loads from a URL string, scaled as contentScale says.
 */
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** An image loaded from url; onError runs when loading fails. */
@Composable
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onError: (() -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // With no onError, no error listener reaches Coil; otherwise the error state Coil passes is
    // dropped and only the callback runs.
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        onError = if (onError != null) { _ -> onError() } else null,
    )
}
