// Stand-in for kSteam's VDF readers (see stubs/vdf/VdfFormat.kt): a buffer in Valve's binary or text KeyValues read
// into a tree of keys and values.
package vdf.reader

import okio.BufferedSource
import vdf.VdfNode
import vdf.VdfObject
import vdf.VdfValue

interface VdfReader {
    /** The buffer's top-level entries, in order. */
    fun readRoot(): VdfObject
}

/**
 * Binary KeyValues: each entry a type byte, a NUL-ended key and its value (0 an object up to its end byte 8, 1 a
 * NUL-ended string, 2 an int32, 3 a float32, 4 a pointer, 5 a wide string, 6 a colour, 7 a uint64, 10 an int64, all
 * little-endian). With [readHeader], the buffer starts with 4 bytes (the PICS package buffer's header) that are skipped.
 */
class BinaryVdfReader(private val source: BufferedSource, private val readHeader: Boolean) : VdfReader {
    override fun readRoot(): VdfObject {
        if (readHeader) source.skip(4)
        return readObject()
    }

    private fun readObject(): VdfObject {
        val children = LinkedHashMap<String, VdfNode>()
        while (!source.exhausted()) {
            val type = source.readByte().toInt() and 0xFF
            if (type == 8 || type == 0x0B) break
            val key = readCString()
            children[key] = when (type) {
                0 -> readObject()
                1 -> VdfValue(readCString())
                2, 4, 6 -> VdfValue(source.readIntLe().toString())
                3 -> VdfValue(Float.fromBits(source.readIntLe()).toString())
                5 -> VdfValue(readWideString())
                7 -> VdfValue(source.readLongLe().toULong().toString())
                10 -> VdfValue(source.readLongLe().toString())
                else -> throw IllegalStateException("Unknown binary VDF type $type")
            }
        }
        return VdfObject(children)
    }

    private fun readCString(): String {
        val end = source.indexOf(0)
        val text = if (end < 0) source.readUtf8() else source.readUtf8(end)
        if (end >= 0) source.skip(1)
        return text
    }

    private fun readWideString(): String {
        val sb = StringBuilder()
        while (!source.exhausted()) {
            val c = source.readShortLe().toInt() and 0xFFFF
            if (c == 0) break
            sb.append(c.toChar())
        }
        return sb.toString()
    }
}

/**
 * Text KeyValues: quoted or bare keys and values, objects in braces, // comments; platform conditions in brackets
 * are skipped. Escapes \n, \t, \\ and \" are read in quoted text.
 */
class TextVdfReader(private val source: BufferedSource) : VdfReader {
    private val text: String = source.readUtf8()
    private var pos = 0

    override fun readRoot(): VdfObject = readObject(topLevel = true)

    private fun readObject(topLevel: Boolean): VdfObject {
        val children = LinkedHashMap<String, VdfNode>()
        while (true) {
            val key = nextToken() ?: break
            if (key == "}") {
                if (topLevel) continue else break
            }
            var value = nextToken() ?: break
            while (value.startsWith("[") && value.endsWith("]")) value = nextToken() ?: return VdfObject(children)
            children[key] = if (value == "{") readObject(topLevel = false) else VdfValue(value)
            skipCondition()
        }
        return VdfObject(children)
    }

    /** A platform condition after a value ("[$WIN32]") is dropped. */
    private fun skipCondition() {
        skipSpace()
        if (pos < text.length && text[pos] == '[') {
            val end = text.indexOf(']', pos)
            pos = if (end < 0) text.length else end + 1
        }
    }

    private fun skipSpace() {
        while (pos < text.length) {
            val c = text[pos]
            if (c.isWhitespace() || c == '\u0000') {
                pos++
            } else if (c == '/' && pos + 1 < text.length && text[pos + 1] == '/') {
                while (pos < text.length && text[pos] != '\n') pos++
            } else {
                break
            }
        }
    }

    /** The next token: "{", "}", a quoted text without its quotes, or a bare word; null at the end. */
    private fun nextToken(): String? {
        skipSpace()
        if (pos >= text.length) return null
        val c = text[pos]
        if (c == '{' || c == '}') {
            pos++
            return c.toString()
        }
        if (c == '"') {
            pos++
            val sb = StringBuilder()
            while (pos < text.length && text[pos] != '"') {
                val ch = text[pos++]
                if (ch == '\\' && pos < text.length) {
                    when (val e = text[pos++]) {
                        'n' -> sb.append('\n')
                        't' -> sb.append('\t')
                        else -> sb.append(e)
                    }
                } else {
                    sb.append(ch)
                }
            }
            pos++
            return sb.toString()
        }
        val start = pos
        while (pos < text.length && !text[pos].isWhitespace() && text[pos] != '{' && text[pos] != '}' && text[pos] != '"') pos++
        return text.substring(start, pos)
    }
}
