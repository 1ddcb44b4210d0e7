/*
 * Decodes one numeric character reference, decimal &#123; or hex &#x7b;, at a given index. It
 * appends the decoded char or surrogate pair to a builder and returns how many input chars it
 * used. The options set is fixed at construction and decides what a missing trailing semicolon
 * does. With SemiColonRequired there is no match, with ErrorIfNoSemiColon it throws, and with
 * neither the entity is decoded without the semicolon.
 */
package entity

import app.arrays.ArraySets
import app.collections2.SingletonSets
import text.replace.TextMatcher

/**
 * 匹配 &#123; 格式的十进制或十六进制实体，例如 &#123;、&#x7b;
 *
 */
class NumericEntityUnescaper(vararg options: SetActiveIntent) : TextMatcher() {
    @JvmField
    val options: Set<SetActiveIntent>

    init {
        // When no options are passed, only SemiColonRequired applies, so an entity without ';' is
        // not decoded.
        this.options = if (options.isEmpty()) DEFAULT_OPTIONS else ArraySets.toSet(options)
    }

    /**
     * Returns how many chars were consumed from index, or 0 when no entity starts there;
     * str[index] must exist. For example, "&#x7b;" returns 2 + 2 + 1 + 1 = 6.
     */
    override fun match(index: Int, str: String, stringBuilder: StringBuilder): Int {
        val charCount = 0
        val length = str.length
        val char = str[index]
        // 检测是否以"&#"开头
        if (char == '&' && index < length - 2 && str[index + 1] == '#') {
            // 下一个字符
            var nextIndex = index + 2
            // 检测是否是十六进制
            val isHex: Boolean = when {
                // An x or X right after &# selects base 16; "&#x" at the end of the input matches
                // nothing.
                str[nextIndex] == 'x' || str[nextIndex] == 'X' -> {
                    nextIndex += 1
                    // 十六进制，但没有其他匹配字符
                    if (nextIndex == length) {
                        return charCount
                    }
                    true
                }
                else -> false
            }
            // 找到下一个分号或非数字字符
            var start = nextIndex
            // Letters a-f and A-F are collected in both bases, so "&#12a;" collects "12a" and the
            // decimal parse below fails, giving 0.
            while (start < length) {
                val char1 = str[start]
                if (
                    '0' <= char1 && char1 < ':' ||
                    'a' <= char1 && char1 < 'g' ||
                    'A' <= char1 && char1 < 'G'
                ) {
                    start++
                } else {
                    break
                }
            }
            // 检查实体后是否是一个分号(结束字符),谨慎的检测
            val semiNext =
                start != length && str[start] == ';' // it could be at end of input, so must check
            if (!semiNext) {
                if (SetActiveIntent.SemiColonRequired in options) {
                    return charCount
                } else if (SetActiveIntent.ErrorIfNoSemiColon in options) {
                    throw IllegalArgumentException("Semi-colon required at end of numeric entity")
                }
            }

            // 对数字进行实际解析
            val entityValue: Int
            // No digits, as in "&#;" or "&#x;", or a value past Int range throws
            // NumberFormatException; this yields a 0 result with nothing appended.
            entityValue = try {
                if (isHex) {
                    Integer.parseInt(str.subSequence(nextIndex, start).toString(), 16)
                } else {
                    Integer.parseInt(str.subSequence(nextIndex, start).toString(), 10)
                }
            } catch (nfe: NumberFormatException) {
                return charCount // parse errors not handled
            }

            if (entityValue > 0xFFFF) {
                // 超出基本平面的码点拆成 UTF-16 代理对
                val chars: CharArray
                if (entityValue ushr 16 == 0) {
                    chars = charArrayOf(entityValue.toChar())
                } else {
                    // Code points from 0x110000 upward are rejected.
                    if (entityValue ushr 16 >= 17) {
                        throw IllegalArgumentException()
                    }
                    chars = CharArray(2)
                    // UTF-16 split, for example 0x1F600: the low unit is 0x200 + 0xDC00 = 0xDE00
                    // and the high unit is 0x7D + 0xD7C0 = 0xD83D.
                    chars[1] = ((entityValue and 0x3ff) + 0xDC00).toChar()
                    chars[0] = ((entityValue ushr 10) + 0xD7C0).toChar()
                }
                for (c in chars) {
                    stringBuilder.append(c)
                }
            } else {
                // Values up to 0xFFFF, including 0, become a single char. Without ';' and with no
                // options, "&#123" returns 2 + 3 = 5.
                stringBuilder.append(Char(entityValue))
            }

            // 返回匹配的数字entity字符数
            return 2 + start - nextIndex + (if (isHex) 1 else 0) + (if (semiNext) 1 else 0)
        }
        // Any index not holding '&' and then '#' with at least one more char after them returns 0.
        return charCount
    }

    companion object {
        @JvmField
        val DEFAULT_OPTIONS: Set<SetActiveIntent> = SingletonSets.of(
            SetActiveIntent.SemiColonRequired
        )
    }
}
