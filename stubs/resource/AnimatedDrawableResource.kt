// Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (private to the library), under the name R8 gave its copy
// (resource.AnimatedDrawableResource, built by app.sdk.SdkHelper.decodeAnimatedImage with R8's kind 2): an animated
// drawable as a Glide resource, sized as two ARGB_8888 frames, stopped and cleared when recycled.
package resource

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.Util

class AnimatedDrawableResource(private val imageDrawable: AnimatedImageDrawable, @JvmField val kind: Int) : Resource<Drawable> {
    override fun getResourceClass(): Class<Drawable> = Drawable::class.java

    override fun get(): AnimatedImageDrawable = imageDrawable

    override fun getSize(): Int =
        imageDrawable.intrinsicWidth * imageDrawable.intrinsicHeight * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2

    override fun recycle() {
        imageDrawable.stop()
        imageDrawable.clearAnimationCallbacks()
    }
}
