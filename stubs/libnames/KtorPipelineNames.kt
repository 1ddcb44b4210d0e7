// Short names under which the decompiled code calls members of Ktor's HttpClient and pipelines; each hands on to the library: HttpClient's receivePipeline (i) and a pipeline's intercept (f, a phase and its interceptor).
package libnames

import io.ktor.client.HttpClient
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.util.pipeline.PipelinePhase

val HttpClient.i get() = receivePipeline

fun <S : Any, C : Any> Pipeline<S, C>.f(phase: PipelinePhase, block: PipelineInterceptor<S, C>) = intercept(phase, block)
