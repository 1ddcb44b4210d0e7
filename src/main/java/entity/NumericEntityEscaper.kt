package entity

import text.range.CodePointRange

/**
 * 将值转一十进制的实体
 *
 */
class NumericEntityEscaper(@JvmField val range: CodePointRange) : EntityEscaper() {

    /**
     * `@param` codePoint
     * `@return` true 转义成功；false 不在范围内，未转义
     */
    override fun escape(codePoint: Int, out: StringBuilder): Boolean {
        // Both range ends are inclusive, and nothing is appended outside them. For example, 123
        // becomes "&#123;".
        return if (codePoint < range.first || codePoint > range.last) {
            false
        } else out.append("&#").append(
            Integer.toString(codePoint, 10)
        ).append(';').let { true }
    }
}
