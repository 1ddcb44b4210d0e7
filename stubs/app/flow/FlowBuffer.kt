// Not identified; stand-in with the members the callers call. The value that app.settings5.LogMessageSupplier kind 7
// (an R8-merged library lambda over foundation's ContentInViewNode, which nothing in the app builds) makes of the node
// and a float (0): R8 named the library class in an app package.
package app.flow

class FlowBuffer(@JvmField val node: Any?, @JvmField val value: Float)
