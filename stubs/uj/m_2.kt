// Short name uj.m_2: not identified; stand-in with the members the callers call: a sj.c_2 whose g app.sdk.bridge
// .SdkBridge.e reads (as a yj.f_2).
package uj

class m_2(@JvmField val g: Any?) : sj.c_2
