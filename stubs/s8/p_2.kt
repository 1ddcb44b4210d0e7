// Short name s8.p_2, as app.util2.DeviceUtils.updateEntry calls it: a store whose suspend c(key, block) updates the
// entry of a key by a block (zip.l0_2 kind 4). Not identified (nothing calls updateEntry, and no file shows the store);
// stand-in with the members the callers call: it keeps nothing and the update does nothing.
package s8

open class p_2 {
    @Suppress("UNUSED_PARAMETER")
    open suspend fun c(key: String, block: Any?) = Unit
}
