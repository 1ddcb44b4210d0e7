/*
 * Static helpers, each marked @JvmStatic so Java callers can reach them without the object
 * instance. They cover hex formatting, dot-separated version comparison, packing HID key codes
 * with a key class in the high byte, two byte-to-HSV conversions, println logging and range
 * clamping. No mutable state is shared, and bytesToHex alone reads HEX_DIGITS. encodeKeyCode
 * reverses hidKeyCodeToByte when given the class back and when the low byte is neither 0x00 nor
 * 0xFF, for example 0x1AB to 0xAB and back to 0x1AB.
 */
package app.util7

object AppUtils {
    val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

    /** Formats bytes as upper-case hex pairs separated by single spaces. */
    @JvmStatic
    fun bytesToHex(data: ByteArray?): String {
        if (data == null || data.isEmpty()) return ""
        // n bytes need 2n digits plus n-1 separators, so [0x0A, 0xFF] fills 5 chars as "0A FF".
        val hex = CharArray(data.size * 3 - 1)
        for (i in data.indices) {
            // A negative byte such as 0xFF becomes -1 here; the 0x0F masks still pick 'F' and 'F'.
            val b = data[i].toInt()
            hex[i * 3] = HEX_DIGITS[(b shr 4) and 0x0F]
            hex[i * 3 + 1] = HEX_DIGITS[b and 0x0F]
            if (i != data.size - 1) {
                hex[i * 3 + 2] = ' '
            }
        }
        return buildString {
            hex.forEachIndexed { index: Int, charAt: Char ->
                if (index > 0) append("")
                append(charAt)
            }
        }
    }

    /**
     * Compares dot-separated versions part by part, numerically where both parts are numbers.
     * Returns 1 if version1 is greater, -1 if smaller (or null), 0 if equal.
     */
    @JvmStatic
    fun compareVersions(version1: String?, version2: String?): Int {
        // When both are null the result is -1, because version1 is checked first.
        if (version1 == null) return -1
        if (version2 == null) return 1
        if (version1 == version2) return 0
        // Trailing empty parts are dropped, so "1.2." splits the same as "1.2".
        val parts1 = version1.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
        val parts2 = version2!!.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
        val min = Math.min(parts1.size, parts2.size)
        var result = 0
        for (i in 0..<min) {
            val num1 = parts1[i].toIntOrNull()
            val comp: Int
            if (num1 != null) {
                val num2 = parts2[i].toIntOrNull()
                comp = if (num2 != null) {
                    // Numeric parts compare by value, so "1.10" against "1.9" gives 10 - 9 = 1 and
                    // returns 1, although a string comparison would rank them the other way.
                    result = num1 - num2
                    result
                } else {
                    // A number against a non-number falls back to string order, for example "2"
                    // against "b".
                    parts1[i].compareTo(parts2[i])
                }
            } else {
                comp = parts1[i].compareTo(parts2[i])
            }
            result = comp
            if (result != 0) break
        }
        // For example, "1.0.1" against "1.0" returns 1, while "1.0.0" against "1" and "1.beta"
        // against "1" both return 0.
        if (result == 0) {
            // A longer version only wins if one of its extra parts is a positive number
            for (i in min..<parts1.size) {
                val num = parts1[i].toIntOrNull()
                if (num != null && num > 0) return 1
            }
            for (i in min..<parts2.size) {
                val num = parts2[i].toIntOrNull()
                if (num != null && num > 0) return -1
            }
            return 0
        }
        return if (result > 0) 1 else -1
    }

    @JvmStatic
    fun logWithTag(tag: String, message: String) {
        println("$tag: $message")
    }

    /** Keeps the low byte of keyboard (0x100) and consumer (0x200) key classes; 0xFF maps to -1. */
    @JvmStatic
    fun hidKeyCodeToByte(hidKeyCode: Int): Byte {
        val i = hidKeyCode and 0xFF00
        println("KeyCodeUtil: hidKeyCode: $hidKeyCode,keyClass: $i")
        // The class check runs before the 0xFF check, so 0x1FF returns the byte 0xFF (-1); any
        // other class, such as 0x300, gives 0.
        if (i == 0x100 || i == 0x200) {
            return (hidKeyCode and 0xFF).toByte()
        }
        if (hidKeyCode == 0xFF) {
            return -1
        }
        return 0
    }

    /** hidKeyCodeToByte under the name the key-binding query (cheats.ui.CheatLambda kind 6) calls it by. */
    @JvmStatic
    fun toByte(hidKeyCode: Int): Byte = hidKeyCodeToByte(hidKeyCode)

    /** Combines a key byte with its key class (1 or 2) in the high byte. */
    @JvmStatic
    fun encodeKeyCode(low: Byte, high: Int): Int {
        // A -1 byte comes back as 0xFF whatever the class is.
        if (low.toInt() == -1) {
            return 0xFF
        }
        if (low.toInt() == 0 || high != 1 && high != 2) {
            return 0
        }
        // For example, low 0xAB with high 2 gives 0x200 or 0xAB = 0x2AB; masking stops the sign
        // bits of a negative byte from spreading.
        return ((high shl 8) or (low.toInt() and 0xFF))
    }

    @JvmStatic
    fun mapHidKeyCode(byte: Byte): Int {
        // Looks the byte up in a fixed table; any byte outside 0x01 to 0x2E, including negative
        // ones, gives 0.
        return when (byte.toInt()) {
            0x01 -> 0x1CB
            0x02 -> 0x1CD
            0x03 -> 0x1CE
            0x04 -> 0x1CF
            0x05 -> 0x05
            0x06 -> 0x06
            0x07 -> 0x07
            0x08 -> 0x08
            0x09 -> 0x09
            0x0A -> 0x0A
            0x0B -> 0x1B4
            0x0C -> 0x1B5
            0x0D -> 0x1B7
            0x0E -> 0x1B8
            0x0F -> 0x10
            0x10 -> 0x11
            0x11 -> 0x12
            0x12 -> 0x13
            0x13 -> 0x14
            0x14 -> 0x15
            0x15 -> 0x16
            0x16 -> 0x17
            0x17 -> 0x18
            0x18 -> 0x19
            0x19 -> 0x1A
            0x1A -> 0x1B
            0x1B -> 0x1C
            0x1C -> 0x1D
            0x1D -> 0x1E
            0x1E -> 0x1F
            0x1F -> 0x20
            0x20 -> 0x21
            0x21 -> 0x22
            0x22 -> 0x23
            0x23 -> 0x24
            0x24 -> 0x25
            0x25 -> 0x26
            0x26 -> 0x27
            0x27 -> 0x28
            0x28 -> 0x29
            0x29 -> 0x2A
            0x2A -> 0x2B
            0x2B -> 0x2C
            0x2C -> 0x2D
            0x2D -> 0x2E
            0x2E -> 0x2F
            else -> 0
        }
    }

    @JvmStatic
    fun bytesToHsv(data: ByteArray): FloatArray {
        val hsv = FloatArray(3)
        // Input of any other length returns all zeros.
        if (data.size == 3) {
            // The first byte scales 0 to 255 onto 0 to 360 degrees, while the other two are
            // percentages, so [128, 50, 100] gives about 180.7, 0.5 and 1.0.
            hsv[0] = (data[0].toInt() and 0xFF) / 255f * 360f
            hsv[1] = (data[1].toInt() and 0xFF) / 100f
            hsv[2] = (data[2].toInt() and 0xFF) / 100f
        }
        return hsv
    }

    @JvmStatic
    fun rgbToHsv(data: ByteArray): FloatArray {
        // Expects at least three bytes; a shorter array throws an index error.
        val rAsFloat = (data[0].toInt() and 0xFF) / 255f
        val gAsFloat = (data[1].toInt() and 0xFF) / 255f
        val bAsFloat = (data[2].toInt() and 0xFF) / 255f
        
        val cMax = maxOf(rAsFloat, gAsFloat, bAsFloat)
        val cMin = minOf(rAsFloat, gAsFloat, bAsFloat)
        val delta = cMax - cMin
        
        val h = when {
            delta == 0f -> 0f
            cMax == rAsFloat -> ((gAsFloat - bAsFloat) / delta % 6f)
            cMax == gAsFloat -> ((bAsFloat - rAsFloat) / delta + 2f)
            else -> ((rAsFloat - gAsFloat) / delta + 4f)
            }
        var hue = h * 60f
        if (hue < 0f) hue += 360f
        
        // Black has cMax 0, so saturation is set to 0 rather than dividing by zero.
        return floatArrayOf(hue, if (cMax != 0f) delta / cMax else 0f, cMax)
    }

    @JvmStatic
    fun logGcmInfo(message: String) {
        println("GcmProtocol: $message")
    }
    
    @JvmStatic
    fun logGcmDebug(message: String) {
        // Prints with the same prefix as logGcmInfo, so the two outputs look the same.
        println("GcmProtocol: $message")
    }

    @JvmStatic
    fun logInfo(message: String) {
        println(message)
    }

    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceInLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
