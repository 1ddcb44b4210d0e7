// Name under which decompiled Java log lines call R8's outlined string concatenation (app.text.StringUtils.concatPair: the first text, then the second); hands on to app.util8.CommonUtils.concatPair.
package app.text

import app.util8.CommonUtils

object StringUtils {
    @JvmStatic fun concatPair(first: String, second: String): String = CommonUtils.concatPair(first, second)
}
