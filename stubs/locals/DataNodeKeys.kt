// Name under which the decompiled code (download.LambdaDispatcher kind 6) reads Compose ui's LocalContext (the Android context a text context menu's items are built with); the library's own value.
package locals

object DataNodeKeys {
    @JvmField
    val traverseKey = androidx.compose.ui.platform.LocalContext
}
