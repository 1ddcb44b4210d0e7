/*
 * Formats a map entry as one string, joining key and value with "=" through
 * ColumnLayouts.formatPair; instance is a shared one-argument object.
 */
package app.lazy

import app.layout.ColumnLayouts
import kotlin.jvm.internal.Lambda

class EntryFormatter(arity: Int) : Lambda<String>(arity), (Map.Entry<String, String>) -> String {
    override fun invoke(entry: Map.Entry<String, String>): String {
        val (key, value) = entry
        return ColumnLayouts.formatPair(key, "=", value)
    }

    companion object {
        @JvmField
        val instance = EntryFormatter(1)
    }
}
