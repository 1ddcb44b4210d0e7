// Short name je.a_2: Glide's BitmapPool as R8 renamed the members that the pool merged into app.sdk.bridge.SdkBridge
// implements (Glide's BitmapPoolAdapter, which keeps nothing): a get, k getDirty, b put, o clearMemory, m trimMemory. R8
// dropped the members nothing called; as in the adapter, the size is 0 and a multiplier changes nothing. The library's
// members hand on to the renamed ones.
package je

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

interface a_2 : BitmapPool {
    fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun k(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun b(bitmap: Bitmap)

    fun o()

    fun m(value: Int)

    override fun getMaxSize(): Long = 0L

    override fun setSizeMultiplier(sizeMultiplier: Float) {}

    override fun put(bitmap: Bitmap) = b(bitmap)

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap = a(width, height, config)

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap = k(width, height, config)

    override fun clearMemory() = o()

    override fun trimMemory(level: Int) = m(level)
}
