// Short name fenvaRix.y_2 (kind), R8's merged block class as app.util2.DeviceUtils.GradientBorderPanel remembers it
// for its layer (kind 14: the graphicsLayer block of the panel's glow). Not identified (no file shows its body);
// stand-in with the members the callers call: it leaves the layer as it is.
package fenvaRix

class y_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
