/*
 * Groups the outcome of an import into three lists of roms: imported, existing and failed.
 * Equality and hashCode use all three lists, so two results match only when each list holds equal
 * elements in the same order.
 */
package app.archive

class ImportResult(
    val imported: List<ImportedRom>,
    val existing: List<ImportedRom>,
    val failed: List<FailedRom>
) {

    override fun toString() = "ImportResult(imported=$imported, existing=$existing, failed=$failed)"

    override fun hashCode(): Int {
        var result = imported.hashCode()
        result = 31 * result + existing.hashCode()
        result = 31 * result + failed.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImportResult) return false
        if (imported != other.imported) return false
        if (existing != other.existing) return false
        if (failed != other.failed) return false
        return true
    }
}
