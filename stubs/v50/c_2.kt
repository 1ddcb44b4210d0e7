// Short name v50.c_2: Ktor's BodyProgress file (io.ktor.client.plugins): a the attribute key under which a request
// carries its upload progress listener (private in the library, read from it by reflection, so it is the library's own
// key) and c the BodyProgress plugin itself.
package v50

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.BodyProgress
import io.ktor.util.AttributeKey

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: AttributeKey<ProgressListener> =
        Class.forName("io.ktor.client.plugins.BodyProgressKt").getDeclaredField("UploadProgressListenerAttributeKey")
            .apply { isAccessible = true }.get(null) as AttributeKey<ProgressListener>

    @JvmField
    val c = BodyProgress
}
