// Short name b60.e_2: Ktor's client request pipeline phases under the letters R8 gave them, as the decompiled WebSockets
// install (app.db.binder.AppUtils.j) reads them: j HttpRequestPipeline's Render. The library's own.
package b60

object e_2 {
    @JvmField val j = io.ktor.client.request.HttpRequestPipeline.Phases.Render
}
