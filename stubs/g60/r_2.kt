// Short name g60.r_2: Ktor's HttpHeaders (io.ktor.http), read by the decompiled default request transformer
// (app.session4.RequestPipelineBlock kind 3) as a, the list of headers a request may not set itself
// (UnsafeHeadersList); the library's own value.
package g60

object r_2 {
    @JvmField val a: List<String> = io.ktor.http.HttpHeaders.UnsafeHeadersList
}
