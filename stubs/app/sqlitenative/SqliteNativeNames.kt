// Names under which app.util2.JsonMapStore (R8's copy of sqlite-bundled's BundledSQLiteDriver) reaches that driver's
// native open, its extension loading and its connection: the library's own private JNI calls, reached by reflection.
package app.sqlitenative

import androidx.sqlite.driver.bundled.BundledSQLiteConnection

/** sqlite-bundled's connection over a native handle. */
typealias NativeSQLiteConnection = BundledSQLiteConnection

/** The driver's native-library holder: reading initMarker loads the bundled library, as the driver's open does. */
object NativeLibraryLoader {
    val initMarker: Any?
        get() = Class.forName("androidx.sqlite.driver.bundled.BundledSQLiteDriver\$NativeLibraryObject")
            .getField("INSTANCE").also { it.isAccessible = true }.get(null)
}

/** The driver file's native calls: a(fileName) opens read-write, creating the file (the driver's default flags, 6). */
object BundledSQLiteDriverKt {
    private val nativeOpen by lazy {
        Class.forName("androidx.sqlite.driver.bundled.BundledSQLiteDriverKt")
            .getMethod("access\$nativeOpen", String::class.java, Int::class.javaPrimitiveType)
    }

    fun a(fileName: String): Long = nativeOpen.invoke(null, fileName, 6) as Long
}

/** The connection file's native calls: c(pointer, file, entryPoint) loads an extension into the connection. */
object BundledSQLiteConnectionKt {
    private val nativeLoadExtension by lazy {
        Class.forName("androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt")
            .getMethod("access\$nativeLoadExtension", Long::class.javaPrimitiveType, String::class.java, String::class.java)
    }

    fun c(pointer: Long, file: String, entryPoint: String) {
        nativeLoadExtension.invoke(null, pointer, file, entryPoint)
    }
}

private fun BundledSQLiteConnection.field(name: String): Any? =
    BundledSQLiteConnection::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** Whether the connection was closed (the library's private flag). */
val BundledSQLiteConnection.isClosed: Boolean get() = field("isClosed") as Boolean

/** The connection's native handle (the library's private field). */
val BundledSQLiteConnection.connectionPointer: Long get() = field("connectionPointer") as Long
