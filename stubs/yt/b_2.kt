// Short name yt.b_2: R8 merged the lock object of Compose ui-text's font caches (a plain SynchronizedObject, which the
// resolver's merged lambdas in app.zennorio.SwitchLambda lock on) with the library's platform typeface factory (k: the
// typeface of a family name, or the default family, in a weight and style, as PlatformTypefaces does on API 28 and
// later). The factory hands on to android.graphics.Typeface.
package yt

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

class b_2 {
    companion object {
        /** The typeface of [familyName] (the default family when null) in [weight], italic when [style] is 1. */
        @JvmStatic
        fun k(familyName: String?, weight: FontWeight, style: Int): Typeface {
            val family = if (familyName.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
            return Typeface.create(family, weight.weight, style == 1)
        }
    }
}
