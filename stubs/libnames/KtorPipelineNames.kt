// Short names under which the decompiled code calls members of Ktor's HttpClient and pipelines; each hands on to the library: HttpClient's receivePipeline (i) and a pipeline's intercept (f, a phase and its interceptor).
package libnames

import io.ktor.client.HttpClient
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.util.pipeline.PipelinePhase

val HttpClient.i get() = receivePipeline

fun <S : Any, C : Any> Pipeline<S, C>.f(phase: PipelinePhase, block: PipelineInterceptor<S, C>) = intercept(phase, block)

// A pipeline interceptor's context (PipelineContext) under the letters R8 gave its members, as the decompiled
// interceptors (app.session4.RequestPipelineBlock) call them: a its context (the call or request), b() the subject,
// c() proceed (the rest of the pipeline run on the subject), d(subject) proceedWith (the rest run on a new subject).
val <S : Any, C : Any> io.ktor.util.pipeline.PipelineContext<S, C>.a: C get() = context

fun <S : Any, C : Any> io.ktor.util.pipeline.PipelineContext<S, C>.b(): S = subject

suspend fun <S : Any, C : Any> io.ktor.util.pipeline.PipelineContext<S, C>.c(): S = proceed()

suspend fun <S : Any, C : Any> io.ktor.util.pipeline.PipelineContext<S, C>.d(subject: S): S = proceedWith(subject)

// A response pipeline's subject (HttpResponseContainer): a the type asked for, b the body so far.
val io.ktor.client.statement.HttpResponseContainer.a: io.ktor.util.reflect.TypeInfo get() = expectedType

val io.ktor.client.statement.HttpResponseContainer.b: Any get() = response

// An outgoing body's content type (OutgoingContent.contentType), called as b().
fun io.ktor.http.content.OutgoingContent.b(): io.ktor.http.ContentType? = contentType

// A logger's trace line (org.slf4j.Logger.trace), called as p.
fun org.slf4j.Logger.p(message: String) = trace(message)

// A call's coroutine context (HttpClientCall.coroutineContext), called as i().
fun io.ktor.client.call.HttpClientCall.i(): kotlin.coroutines.CoroutineContext = coroutineContext
