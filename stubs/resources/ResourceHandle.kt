// Not identified; stand-in with the members the callers call. A resource that app.settings5.LogMessageSupplier's last
// kind (an R8-merged library lambda nothing in the app builds) closes.
package resources

interface ResourceHandle {
    fun close()
}
