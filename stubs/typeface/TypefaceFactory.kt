// Short name typeface.TypefaceFactory: core's TypefaceCompat font-info factory (androidx.lifecycle.h0_2 kind 6 builds the emoji typeface)
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

object TypefaceFactory {
    @JvmField val impl = Impl()

    class Impl {
        fun p(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }
}
