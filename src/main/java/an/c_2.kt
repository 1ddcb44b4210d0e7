// Short name an.c_2 under which the decompiled screens read the app's extra colours of the current theme
// (app.theme.AppExtraColorsProvider.current) with the composer in hand: each colour as the packed long of a Compose
// Color (as the Java holder keeps it), under the letter R8 gave the field in the constructor's order.
package an

import androidx.compose.runtime.Composer
import app.theme.AppExtraColors
import app.theme.AppExtraColorsProvider

object c_2 {
    @JvmStatic
    fun a(composer: Composer): Colors = Colors(AppExtraColorsProvider.current(composer))

    /** AppExtraColors' colours under R8's letters: a primary ... l background, m..A extraColor13..extraColor27. */
    class Colors(src: AppExtraColors) {
        val a = src.primary; val b = src.white; val c = src.titleWhite
        val d = src.titleWhite80; val e = src.titleWhite70
        val f = src.titleWhite50; val g = src.titleWhite30
        val h = src.black; val i = src.black50; val j = src.dividerLine
        val k = src.transparent; val l = src.background
        val m = src.extraColor13; val n = src.extraColor14
        val o = src.extraColor15; val p = src.extraColor16
        val q = src.extraColor17; val r = src.extraColor18
        val s = src.extraColor19; val t = src.extraColor20
        val u = src.extraColor21; val v = src.extraColor22
        val w = src.extraColor23; val x = src.extraColor24
        val y = src.extraColor25; val z = src.extraColor26
        @get:JvmName("getExtraColor27") val A = src.extraColor27
    }
}
