// Short name ca.e_2: datatransport's EventInternal.Builder as R8 laid it out (app.call.MultiTypeHolder kind 3 fills it
// field by field): g the auto metadata, e the event time, f the uptime, b the transport name, d the encoded payload,
// c the code; c() builds the event through the library's own builder.
package ca

import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal

class e_2 {
    @JvmField var g: MutableMap<String, String>? = null
    @JvmField var e: Long? = null
    @JvmField var f: Long? = null
    @JvmField var b: String? = null
    @JvmField var d: EncodedPayload? = null
    @JvmField var c: Int? = null

    fun c(): EventInternal {
        val builder = EventInternal.builder()
            .setTransportName(b)
            .setEventMillis(e ?: 0L)
            .setUptimeMillis(f ?: 0L)
            .setEncodedPayload(d)
            .setCode(c)
        g?.forEach { (key, value) -> builder.addMetadata(key, value) }
        return builder.build()
    }
}
