// Name app.decoded.DecodedFlow: the Flow that the decompiled response body decoding (app.firmware.picker.
// FirmwareEventHandler kind 1) hands on for a body asked for as a Flow: collecting it runs the decoding block
// (app.decoding.DecodingTask) over the opened body, once.
package app.decoded

import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecodedFlow(
    private val task: suspend (FlowCollector<Any?>, InputStream) -> Unit,
    private val content: InputStream,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = task(collector, content)
}
