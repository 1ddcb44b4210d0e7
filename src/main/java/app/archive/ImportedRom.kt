/*
 * Pairs a Rom with a TelteTixEntity record; equals and hashCode both use the two fields, so two
 * instances match only when rom and record are each equal.
 */
package app.archive

import app.teltetix.TelteTixEntity
import app.rom.Rom

class ImportedRom(
    val rom: Rom,
    val record: TelteTixEntity
) {

    override fun toString() = "ImportedRom(rom=$rom, record=$record)"

    override fun hashCode(): Int {
        var result = rom.hashCode()
        result = 31 * result + record.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImportedRom) return false
        if (rom != other.rom) return false
        if (record != other.record) return false
        return true
    }
}
