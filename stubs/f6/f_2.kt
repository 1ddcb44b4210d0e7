// Short name under which the decompiled code calls R8's outlined string building: the end of a data class's toString (g), a text with a number and three texts after it (h) or with a long and two (i), and five texts joined (d); hands on to StringBuilder. R8 merged into the same class the outlined end of a layout node
// followed by a spacer below it (k: the node ended as Composer.r does, then Compose's Spacer of the given height in dp; t: the spacer first, then the end).
// And the Alipay SDK's result status (com.alipay.sdk.m.l.c, the SDK's own short name): a the status of a result code,
// b its code, c its memo, as app.webview.AppUtils.parsePaymentResult builds its fallback map.
package f6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import libnames.r

object f_2 {
    /** The Alipay SDK's result status of a result code (its ResultStatus lookup; unknown codes give its failure status). */
    @JvmStatic fun a(code: Int): com.alipay.sdk.m.l.c = com.alipay.sdk.m.l.c.a(code)

    /** The status's result code. */
    @JvmStatic fun b(status: com.alipay.sdk.m.l.c): Int = status.c()

    /** The status's memo. */
    @JvmStatic fun c(status: com.alipay.sdk.m.l.c): String = status.b()

    /** start, number, then the three texts, in a builder that the caller goes on appending to. */
    @JvmStatic fun h(number: Int, start: String, second: String, third: String, fourth: String): StringBuilder =
        StringBuilder(start).append(number).append(second).append(third).append(fourth)

    /** start, the long number, then two texts, in a builder that the caller goes on appending to. */
    @JvmStatic fun i(number: Long, start: String, second: String, third: String?): StringBuilder =
        StringBuilder(start).append(number).append(second).append(third)

    /** Appends the flag and the closing text, and returns the whole text. */
    @JvmStatic fun g(builder: StringBuilder, flag: Boolean, end: String): String = builder.append(flag).append(end).toString()

    /** The five texts joined in order. */
    @JvmStatic fun d(a: String?, b: String?, c: String?, d: String?, e: String?): String = StringBuilder().append(a).append(b).append(c).append(d).append(e).toString()

    /** Ends the current node (isNode) or group, then places a spacer of height space (dp) in modifier. */
    @JvmStatic fun k(composer: Composer, isNode: Boolean, modifier: Modifier, space: Float, spacerComposer: Composer) {
        composer.r(isNode)
        b0.d_2.g(spacerComposer, b0.h2_2.f(modifier, space))
    }

    /** The other order, as a column's last lines: a spacer of height space (dp) in modifier, then the end of the current node (isNode) or group. */
    @JvmStatic fun t(modifier: Modifier, space: Float, composer: Composer, isNode: Boolean) {
        b0.d_2.g(composer, b0.h2_2.f(modifier, space))
        composer.r(isNode)
    }

    /** The same, the height written as a whole number of dp. */
    @JvmStatic fun t(modifier: Modifier, space: Int, composer: Composer, isNode: Boolean) = t(modifier, space.toFloat(), composer, isNode)
}
