// Short names under which the code refers to Ktor client types; each is the library type itself.
package d60


/** Ktor client pipeline phases under the letters R8 gave them: g HttpReceivePipeline's Before, l HttpResponsePipeline's Transform. */
object b_2 {
    @JvmField val g = io.ktor.client.statement.HttpReceivePipeline.Phases.Before
    @JvmField val l = io.ktor.client.statement.HttpResponsePipeline.Phases.Transform
}

