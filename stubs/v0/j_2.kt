// Short name v0.j_2: Compose foundation's HandlePositionProvider (androidx.compose.foundation.text.selection, internal in
// the library, which the build names a friend): the popup position of a text selection handle at its reference corner
// (an Alignment) of the point an OffsetProvider (v0.k) gives, as app.support2.AppHelper's ContentContainer remembers it
// for the handle's popup. The library type itself.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v0

typealias j_2 = androidx.compose.foundation.text.selection.HandlePositionProvider
