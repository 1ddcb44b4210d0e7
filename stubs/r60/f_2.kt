// Short name r60.f_2: Ktor's PipelineContext (io.ktor.util.pipeline), the receiver of a pipeline interceptor, with
// its subject and context left open as the decompiled interceptors (app.session4.RequestPipelineBlock) cast to it; the
// library type itself. Its members under the letters R8 gave them: libnames/KtorPipelineNames.kt.
package r60

typealias f_2 = io.ktor.util.pipeline.PipelineContext<Any, Any>
