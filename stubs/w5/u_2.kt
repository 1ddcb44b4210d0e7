// Short name w5.u_2: not identified (media3 common's package by its neighbours); stand-in with the members the callers
// call: what app.sdk.bridge.SdkBridge.create() builds over itself (owner); nothing calls create().
package w5

class u_2(@JvmField val owner: Any?)
