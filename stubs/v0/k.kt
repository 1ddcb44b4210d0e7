// Stand-in for Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection, internal in the library)
// under R8's name: where a text selection or cursor handle stands. R8 merged the restart lambda of the library's cursor
// handle (k0.b_2.a) into app.ui2.ChangeThunk (kind 1), and app.support2.AppHelper's handle composables copy the
// library's; the library runs its own, and nothing in the app builds one, so it holds nothing.
package v0

interface k
