// Stand-in for the phone maker's identifier SDK that the OpenID (OAID) reader calls by reflection (short name
// identifier.IdentifierManager): the provider class com.android.id.impl.IdProviderImpl of the device's system image,
// an instance of it, and its method for the open anonymous id (getOAID, taken as the advertising id). It is looked up
// as the SDK does; on this host no such class exists, so all three stay null and app.media3.MediaUtils.getAdvertisingId
// answers null.
package identifier

import android.content.Context
import java.lang.reflect.Method

object IdentifierManager {
    @JvmField val managerClass: Class<*>? = runCatching { Class.forName("com.android.id.impl.IdProviderImpl") }.getOrNull()

    @JvmField val instance: Any? = managerClass?.let { runCatching { it.getDeclaredConstructor().newInstance() }.getOrNull() }

    @JvmField val getAdvertisingIdMethod: Method? =
        managerClass?.let { runCatching { it.getMethod("getOAID", Context::class.java) }.getOrNull() }
}
