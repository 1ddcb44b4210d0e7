// Short name s8.e0_2: Room's TransactionElement (the context element of a transaction's dispatcher), as
// app.webview.AppUtils.resolveContext reads it: b its key. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package s8

internal object e0_2 {
    @JvmField val b = androidx.room.TransactionElement.Key
}
