// Short name qj.a_2: not identified; stand-in with the members the callers call. An interface R8 merged into
// app.sdk.bridge.SdkBridge, which answers e(source) (1, or the d of the source's g when the source is a uj.m_2); no
// app code calls it.
package qj

interface a_2 {
    fun e(source: sj.c_2): Any
}
