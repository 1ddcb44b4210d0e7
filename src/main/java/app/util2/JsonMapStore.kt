/*
 * Holds ordered string key/value pairs that round-trip through a JSON array of two-element arrays.
 * As an SQLiteDriver, it opens a native connection and passes each pair to it in insertion order.
 * Parse and serialize errors are logged rather than thrown. Errors while opening close the
 * connection and are rethrown.
 */
package app.util2

import app.sqlitenative.BundledSQLiteConnectionKt
import app.sqlitenative.BundledSQLiteDriverKt
import app.errors.SQLiteErrors
import app.handler.AppUtils
import app.sqlitenative.NativeLibraryLoader
import app.sqlitenative.NativeSQLiteConnection
import app.sqlitenative.connectionPointer
import app.sqlitenative.isClosed
import org.json.JSONArray

class JsonMapStore : androidx.sqlite.SQLiteDriver {
    val entries = LinkedHashMap<String, String>()

    // Both variants start out with an empty map.
    constructor(variant: Int)

    /**
     * Expects input such as [["k","v"]]; on a bad element or invalid JSON the error is logged, and
     * the pairs read before it are kept.
     */
    constructor(json: String?) {
        try {
            val array: JSONArray = JSONArray(json)
            for (i in 0 until array.length()) {
                val pair = array.getJSONArray(i)
                entries[pair.getString(0)] = pair.getString(1)
            }
        } catch (e: Throwable) {

            AppUtils.logStackTrace(e)
        }
    }

    fun toJson(): String {
        try {
            val array = JSONArray()

            entries.entries.forEach { (key, value) ->
                val pair = JSONArray()
                pair.put(key).put(value)
                array.put(pair)

            }
            return array.toString()
        } catch (e: Throwable) {

            AppUtils.logStackTrace(e)
            // A failure yields the text of an empty array.
            return JSONArray().toString()
        }
    }

    override fun open(fileName: String): androidx.sqlite.SQLiteConnection {
        // Read for its side effect of initializing the loader before the native open.
        val loaderState = NativeLibraryLoader.initMarker
        val pointer = BundledSQLiteDriverKt.a(fileName)
        val connection = NativeSQLiteConnection(pointer)

        // If any pair fails, the new connection is closed before rethrowing, so the caller never
        // receives it.
        try {
            entries.entries.forEach {
                val key = it.key
                val value = it.value
                if (connection.isClosed) {
                    SQLiteErrors.throwError(21, "connection is closed")
                }
                BundledSQLiteConnectionKt.c(connection.connectionPointer, key, value)


            }

        } catch (e: Throwable) {

            connection.close()
            throw e
        }
        return connection
    }

    fun usesSharedConnection(): Boolean {
        return false
    }
}
