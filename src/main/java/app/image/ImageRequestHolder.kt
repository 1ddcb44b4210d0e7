package app.image

import coil3.compose.AsyncImagePainter

/**
 * Holds the painter of an image load, whose current state app.tasks.ProviderLambda kind 4 reads (request.state.value).
 * Written from that kind alone.
 */
class ImageRequestHolder(val request: AsyncImagePainter)
