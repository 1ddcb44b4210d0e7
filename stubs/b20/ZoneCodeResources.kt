// Short names b20.a_2 and b20.b_2: the zone-code feature's drawable and string holders (the Compose resources plugin's
// lazies, under R8's letters, in the keys' alphabetical order with the unread ones dropped), each built by the first
// commit's provider for its key (app.tasks.ResourceValueSupplier kinds 8 to 11). a_2.a the search icon (the feature's
// only drawable); b_2.a the search hint, b_2.b the page title (the zone-code picker, media.session.b_2.O; a guess by
// meaning: the section title features_zonecode_section_common_title, between them by name, is taken as unread).
package b20

import app.tasks.ResourceValueSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

object a_2 {
    /** features_zonecode_ic_search */
    @JvmField val a: Lazy<DrawableResource> = lazy { ResourceValueSupplier(8).invoke() as DrawableResource }
}

object b_2 {
    /** features_zonecode_hint_search */
    @JvmField val a: Lazy<StringResource> = lazy { ResourceValueSupplier(9).invoke() as StringResource }

    /** features_zonecode_title */
    @JvmField val b: Lazy<StringResource> = lazy { ResourceValueSupplier(11).invoke() as StringResource }
}
