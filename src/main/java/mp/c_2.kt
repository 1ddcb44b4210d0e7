// Short name mp.c_2: the holder of the core module's string resources (the Compose resources plugin's lazies under R8's
// letters, a, b, ... in the keys' alphabetical order). The retry panel of app.util2.DeviceUtils reads d, its button, and
// v, its default message: core_dialog_common_retry and core_page_retry_network_message, the fourth and the twenty-second
// core keys in name order, so every key before them is kept. Built by the first commit's provider for the keys
// (app.resources5.StringResourceSupplier).
package mp

import app.resources5.StringResourceSupplier
import org.jetbrains.compose.resources.StringResource

object c_2 {
    /** core_dialog_common_retry */
    @JvmField val d: Lazy<StringResource> = lazy { StringResourceSupplier(5).invoke() as StringResource }
    /** core_page_retry_network_message */
    @JvmField val v: Lazy<StringResource> = lazy { StringResourceSupplier(3).invoke() as StringResource }
}
