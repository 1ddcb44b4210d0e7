package app.text

import app.util8.CommonUtils

/** The start of a log line under the name app.auth.network.LazyLogMessage calls: CommonUtils.builderOf. */
object ConcatUtils {
    @JvmStatic fun builderOf(prefix: String, a: Any?, middle: String, b: Any?, tail: String): StringBuilder =
        CommonUtils.builderOf(prefix, a, middle, b, tail)
}
