package app.entry

/**
 * One key and its value, as a map view hands them out (CollectSuspendLambda kind 1). [kind] is
 * R8's number of the merged entry class and selects nothing here.
 */
class MapEntry(val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    override fun toString(): String = "$key=$value"
}
