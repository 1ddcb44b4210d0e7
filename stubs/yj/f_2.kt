// Short name yj.f_2: not identified; stand-in with the members the callers call: d, which app.sdk.bridge.SdkBridge.e
// answers for a uj.m_2's g.
package yj

class f_2(@JvmField val d: Any)
