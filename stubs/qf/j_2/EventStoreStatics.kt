// Short name qf.j_2's static X: datatransport's SQLiteEventStore.tryWithCursor (package-private in the library: runs a
// function over a cursor and closes it), as app.dispatch.TaskDispatcher's copy of loadClientMetrics (kind 28) calls it;
// reached by reflection, the function being of.b_2 (the library's own cursor lambda). Kotlin reaches it as a top-level
// function of a package named like the typealias qf.j_2.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package qf.j_2

import android.database.Cursor
import java.lang.reflect.Proxy

private const val STORE = "com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore"

fun X(cursor: Cursor, function: of.b_2): Any? {
    val functionType = Class.forName("$STORE\$Function")
    val proxy = Proxy.newProxyInstance(functionType.classLoader, arrayOf(functionType)) { _, method, args ->
        if (method.name == "apply") function.a(args!![0] as Cursor) else null
    }
    return Class.forName(STORE).getDeclaredMethod("tryWithCursor", Cursor::class.java, functionType)
        .apply { isAccessible = true }.invoke(null, cursor, proxy)
}
