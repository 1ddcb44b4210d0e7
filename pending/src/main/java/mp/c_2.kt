// Short name mp.c_2: the holder of the core module's string resources, app.resources5.LazyResourceKeys (its lazies in
// the keys' name order: resourceKey01 is key 0, core_dialog_common_cancel, ... resourceKey22 key 21), under R8's
// letters for the fields the decompiled code reads: d the retry button's label (core_dialog_common_retry, key 3) and
// v the network-retry page's message (core_page_retry_network_message, key 21), as app.util2.DeviceUtils' retry
// panel reads them. Each hands on to the holder's field.
package mp

import app.resources5.LazyResourceKeys

object c_2 {
    @JvmStatic val d: Lazy<*> get() = LazyResourceKeys.resourceKey04
    @JvmStatic val v: Lazy<*> get() = LazyResourceKeys.resourceKey22
}
