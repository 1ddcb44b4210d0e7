/*
 * Holds a derived-state owner together with the scope map, dependency record and observers used
 * while tracking. dispose releases the owner and clears these fields, after which
 * isObservingChanges is false and handleValueChange returns IGNORED.
 */
package app.state

class DerivedStateTracker(var owner: DerivedStateOwner?) {

    /**
     * Bit 0x20 is the dirty bit set and cleared by setDirtyFlag; other bits are left unchanged.
     */
    var flags: Int = 0

    var readObserver: ReadObserver? = null
    @JvmField
    var writeObserver: ((Any?, Any?) -> Any?)? = null
    var scopeId: Int = 0
    var valueMap: ScopeMap? = null
    var dependencies: DependencyRecord? = null


    fun isObservingChanges(): Boolean {
        if (owner == null) {
            return false
        }
        val readobserver = readObserver
        var z = false
        if (readObserver != null && readobserver?.isActive() == true) {
            z = true
        }
        return z
    }


    fun handleValueChange(value: Any?): ObserveResult {
        return owner?.handle(this, value) ?: ObserveResult.IGNORED
    }

    fun dispose() {
        owner?.release()
        owner = null
        valueMap = null
        dependencies = null
        writeObserver = null
    }


    fun setDirtyFlag(z: Boolean) {
        flags = if (z) {
            flags or 0x20
        } else {
            flags and 0x20.inv()
        }
    }

    fun setWriteObserver(d: (Any?, Any?) -> Any?) {
        writeObserver = d
    }


    companion object {
        /**
         * Reports a change when h's policy, or DecoderFactory.defaultPolicy if h has none, finds
         * the current value not equivalent to the value j records for h.
         */
        @JvmStatic
        fun isDerivedStateChanged(h: ScreenKeyCompanion, j: DependencyRecord): Boolean {
            val comparator = h.policy ?: DecoderFactory.defaultPolicy
            return !comparator.equivalent(h.currentRecord().currentValue, j.get(h))
        }
    }
}
