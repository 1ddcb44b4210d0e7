// Short name zip.l0_2 (kind), the block by which app.util2.DeviceUtils.updateEntry updates a store's entry (kind 4).
// Not identified (no file shows its body); stand-in with the members the callers call: it gives the entry unchanged.
package zip

class l0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = entry
}
