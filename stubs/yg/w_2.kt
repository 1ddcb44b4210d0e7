// Short name yg.w_2: the flag supplier of Google Analytics for Firebase's measurement internals (an obfuscated interface of
// play-services-measurement-impl, which no registry serves under this name): zza gives the flag's value, as the decompiled
// flag readers (app.sdk.bridge.SdkBridge, app.device5.AdServiceHub, app.media2.MediaSupport) implement it.
package yg

interface w_2 {
    fun zza(): Any?
}
