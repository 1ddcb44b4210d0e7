// Short names under which R8's copy of Coil's AsyncImage (ng.UiUtils.asyncImage, with its restart sb.a_2, and the image
// helpers of app.webview.AppUtils and app.database.MediaUtilsKt) names Coil 3's internals (io.coil-kt.coil3:coil-compose-core
// 3.3.0, coil3.compose.internal, internal to the library): a_2 AsyncImageState (a its model, b its model equality delegate,
// c its image loader), b_2 the ContentPainterElement modifier of an image request, f_2.a the layout's measure policy
// (UseMinConstraintsMeasurePolicy), g_2 the request helpers of AsyncImage (b the size resolver for the content scale,
// f validateRequest, a the preview handler of the composition). Each hands on to the library.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package tb

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.LocalAsyncImagePreviewHandler
import coil3.compose.internal.AsyncImageState
import coil3.compose.internal.ContentPainterElement
import coil3.compose.internal.UseMinConstraintsMeasurePolicy
import coil3.compose.internal.validateRequest
import coil3.request.ImageRequest
import coil3.size.SizeResolver

typealias a_2 = AsyncImageState

val AsyncImageState.a: Any? get() = this.model
val AsyncImageState.b: AsyncImageModelEqualityDelegate get() = modelEqualityDelegate
val AsyncImageState.c: ImageLoader get() = imageLoader

/** The image of the request painted into the layout (ContentPainterElement, at the default filter quality, clipped). */
fun b_2(
    request: ImageRequest,
    imageLoader: ImageLoader,
    equalityDelegate: AsyncImageModelEqualityDelegate,
    transform: Function1<*, *>,
    onState: Function1<*, *>?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    previewHandler: AsyncImagePreviewHandler?,
    contentDescription: String?,
): Modifier = ContentPainterElement(
    request, imageLoader, equalityDelegate, transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState as ((AsyncImagePainter.State) -> Unit)?, DrawScope.DefaultFilterQuality, alignment, contentScale,
    alpha, colorFilter, true, previewHandler, contentDescription,
)

object f_2 {
    @JvmStatic val a: MeasurePolicy get() = UseMinConstraintsMeasurePolicy
}

object g_2 {
    /** The size resolver of a request for the content scale: the original size for None, else one remembered from the layout's constraints. */
    @JvmStatic fun b(contentScale: ContentScale, composer: Composer): SizeResolver {
        if (contentScale == ContentScale.None) return SizeResolver.ORIGINAL
        composer.startReplaceGroup(-1520452914)
        var resolver = composer.rememberedValue()
        if (resolver === Composer.Empty) {
            resolver = ConstraintsSizeResolver()
            composer.updateRememberedValue(resolver)
        }
        composer.endReplaceGroup()
        return resolver as SizeResolver
    }

    @JvmStatic fun f(request: ImageRequest) = validateRequest(request)

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun a(composer: Composer): AsyncImagePreviewHandler? = composer.consume(LocalAsyncImagePreviewHandler)
}
