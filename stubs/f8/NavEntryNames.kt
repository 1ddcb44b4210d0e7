// Short name f8.g_2: navigation3's NavEntry (an entry of the back stack: its key, content key, metadata and content), of
// any key, as the decompiled entry bookkeeping of app.support2.AppHelper (createItemState, syncItems, mapItemStates)
// names it and wraps one entry in another with NavEntry's own constructor; the library type itself. Its members under
// short names: libnames/NavEntryNames.kt.
package f8

typealias g_2 = androidx.navigation3.runtime.NavEntry<Any>
