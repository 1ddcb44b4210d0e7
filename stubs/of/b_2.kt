// Short name of.b_2: R8's class of datatransport's cursor lambdas (SQLiteEventStore.Function, package-private), made as
// app.dispatch.TaskDispatcher's copy of SQLiteEventStore.loadClientMetrics makes it (store, counts, builder, kind 3): a
// runs the store's own lambda over the dropped-events cursor (lambda$loadClientMetrics$19, reached by reflection) with a
// fresh ClientMetrics.Builder, which is what the merged builder (qk.c_2 kind 17) holds at that point. Other kinds: none shown.
package of

import android.database.Cursor
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics

class b_2(
    private val store: Any,
    @Suppress("UNUSED_PARAMETER") counts: Map<String, Int>,
    @Suppress("UNUSED_PARAMETER") builder: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) {
    fun a(cursor: Cursor): Any? =
        Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore")
            .getDeclaredMethod("lambda\$loadClientMetrics\$19", Map::class.java, ClientMetrics.Builder::class.java, Cursor::class.java)
            .apply { isAccessible = true }
            .invoke(store, HashMap<String, Any?>(), ClientMetrics.newBuilder(), cursor)
}
