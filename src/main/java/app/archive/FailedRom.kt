/*
 * Pairs a Rom with a fixed failure reason shown in toString; equality compares only rom, and
 * hashCode mixes in that constant text, so equal objects still hash alike.
 */
package app.archive

import app.rom.Rom

class FailedRom(
    val rom: Rom
) {

    override fun toString() = "FailedRom(rom=$rom, reason=拷贝失败)"

    override fun hashCode(): Int {
        var result = rom.hashCode()
        result = 31 * result + "拷贝失败".hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailedRom) return false
        if (rom != other.rom) return false
        return true
    }
}
