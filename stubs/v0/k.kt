// Short name v0.k: Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection, internal in the
// library, which the build names a friend): where a text selection or cursor handle stands, as R8's merged restart
// lambda of the library's cursor handle (app.ui2.ChangeThunk kind 1, k0.b_2.a) and app.support2.AppHelper's handle
// composables hold it. The library type itself.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v0

typealias k = androidx.compose.foundation.text.selection.OffsetProvider
