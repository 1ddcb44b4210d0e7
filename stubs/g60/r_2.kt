// Short name g60.r_2: Ktor's HttpHeaders (io.ktor.http), read as a by the decompiled default request transformer
// (app.session4.RequestPipelineBlock kind 3, which types it as a list) and range request (app.download4
// .RangeRequestLambda) before they set a header, neither using the value: the list of headers a request may not set
// itself (UnsafeHeadersList); the library's own value.
package g60

object r_2 {
    @JvmField val a: List<String> = io.ktor.http.HttpHeaders.UnsafeHeadersList
}
