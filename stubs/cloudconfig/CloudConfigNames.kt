// Stand-ins for kSteam's CloudConfigStore service pieces (kSteam is not served), as the decompiled copy of its config
// download and observation (app.sdk.SdkHelper) builds them: the service stub (over the unified-service transport of
// stubs/rpcchannel/ServiceChannel.kt), a unary call of one of its methods, and the flow of one store's entry out of
// the downloaded entries by store id.
package cloudconfig

import app.config3.NamespaceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import rpc.ServiceMethod
import rpcchannel.ServiceTransport

class ConfigStub(@JvmField val transport: ServiceTransport = ServiceTransport())

class UnaryCall(@JvmField val stub: ConfigStub, @JvmField val method: ServiceMethod)

/** The entry of store [storeId] as the downloaded entries change (null until it is downloaded). */
class ConfigEntryFlow(state: StateFlow<Map<Int, NamespaceData>>, storeId: Int) : Flow<NamespaceData?> {
    private val entries: Flow<NamespaceData?> = state.map { it[storeId] }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<NamespaceData?>) = entries.collect(collector)
}
