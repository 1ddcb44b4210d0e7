// Short names under which app.dispatch.TaskDispatcher's copy of datatransport's CctTransportBackend.doSend names its
// classes: c_2 the backend (package-private in the library; a its data encoder, g its read timeout, both private),
// b_2 its private HttpResponse (status code, redirect URL, next request time), made by b_2(...). The library keeps
// them private, so the backend is held and read, and the response made, by reflection; the library's objects.
package gf

import java.net.URL

private const val BACKEND = "com.google.android.datatransport.cct.CctTransportBackend"

class c_2(@JvmField val backend: Any) {
    private fun field(name: String) = Class.forName(BACKEND).getDeclaredField(name).apply { isAccessible = true }

    /** The data encoder (JsonDataEncoderBuilder's encoder), b its builder. */
    val a: li.DataEncoderAccess get() = li.DataEncoderAccess(field("dataEncoder").get(backend)!!)

    val g: Int get() = field("readTimeout").getInt(backend)
}

typealias b_2 = Any

fun b_2(code: Int, redirectUrl: URL?, nextRequestMillis: Long): Any =
    Class.forName("$BACKEND\$HttpResponse")
        .getDeclaredConstructor(Int::class.javaPrimitiveType, URL::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(code, redirectUrl, nextRequestMillis)
