// Short name mp.a_2: the holder of the core module's drawable resources (the Compose resources plugin's lazies under R8's
// letters, a, b, ... in the keys' alphabetical order, the ones never read dropped). k, the image of the network-error
// panel of app.util2.DeviceUtils, is core_network_error (the eleventh kept of the core drawables, in whose name order it
// stands fourteenth). Built by the first commit's provider for the key (app.resources.index.ResourceEntrySupplier).
package mp

import app.resources.index.ResourceEntrySupplier
import org.jetbrains.compose.resources.DrawableResource

object a_2 {
    /** core_network_error */
    @JvmField val k: Lazy<DrawableResource> = lazy { ResourceEntrySupplier(23).invoke() as DrawableResource }
}
