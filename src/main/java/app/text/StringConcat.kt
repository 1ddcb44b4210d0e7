package app.text

import app.pics.PicsUtil

/**
 * String joins under the name some callers use; each hands on to [PicsUtil] or places the value
 * between its two texts.
 */
object StringConcat {
    /** first, a, second, b, third: ("x=", 1, " y=", 2, ")") reads "x=1 y=2)". */
    @JvmStatic fun joinInts(a: Int, b: Int, first: String, second: String, third: String): String =
        PicsUtil.joinInts(a, b, first, second, third).toString()

    @JvmStatic fun wrap(value: Long, prefix: String, suffix: String): String = PicsUtil.surround(value, prefix, suffix)
}
