/*
 * Maps its argument to a result by mode. Mode 2 decodes image bytes into an ImageBitmap. Every
 * other mode only casts its argument to Density and returns IntOffset(packedX, packedY).
 */
package app.ui2

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// mode 2：按密度解码图片字节；其余 mode：返回 (packedX, packedY) 偏移
class ModeFunction(val packedX: Int, val packedY: Int, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(jvmArgument: Any?): Any? = when (mode) {
        0 -> {
            jvmArgument as Density
            IntOffset(packedX, packedY)
        }

        1 -> {
            val x0: Density = jvmArgument as Density
            IntOffset(packedX, packedY)
        }

        2 -> {
            val bytes = jvmArgument as ByteArray

            val options = BitmapFactory.Options().apply {
                val width = packedX
                val height = packedY

                // 只缩小，不放大
                if (width > height) {
                    inDensity = width
                    inTargetDensity = height
                }
            }
            val bitmap = BitmapFactory.decodeByteArray(
                bytes, 0, bytes.size, options
            )
            val imageBitmap: ImageBitmap = bitmap.asImageBitmap()
            // The ImageBitmap goes to s90.g_2, and that call's result is returned instead of the
            // bitmap itself.
            val wrapped = s90.g_2(imageBitmap)
            wrapped
        }

        else -> {
            val offsetValue: Density = jvmArgument as Density
            IntOffset(packedX, packedY)
        }

    }
}
