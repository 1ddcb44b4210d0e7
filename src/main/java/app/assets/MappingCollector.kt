package app.assets

import app.download.DownloadTask
import app.data.QueryParams
import app.filter.ItemFilter
import app.source.SourceItem
import app.steam2.SteamUser
import app.store.LoginStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The per-value collectors of MappingFlow, one kind a way of passing upstream values on. Kind 1 is the running
 * fold of MappingFlow's kind 1: each value is folded into the accumulator by the operation and the new
 * accumulator emitted. Kind 16 emits each value through its transform. Kind 25 (app.home2.CoroutineBody kind 17,
 * which names this class app.flowutil.MappingCollector) turns the signed-in Steam user into the library screen's
 * login status, none when no user is signed in. Kind 0 is ConnectionController's (app.assets), in emit. Kinds 3 and 14 come from MappingFlow kinds that nothing in the
 * first commit builds, and nothing shows what they change, so they hand values on as they come.
 */
class MappingCollector private constructor(
    private val downstream: FlowCollector<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, kind: Int) : this(downstream, null, null, kind)

    constructor(downstream: FlowCollector<Any?>, first: String, second: String, kind: Int) :
        this(downstream, first, second as Any?, kind)

    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) :
        this(downstream, accumulator, operation, 1)

    constructor(downstream: FlowCollector<Any?>, query: QueryParams, key: String) : this(downstream, query, key as Any?, 3)

    constructor(downstream: FlowCollector<Any?>, items: Set<*>, filter: ItemFilter, kind: Int) :
        this(downstream, items, filter as Any?, kind)

    constructor(downstream: FlowCollector<Any?>, source: SourceItem, transform: (Any?) -> Any?, kind: Int) :
        this(downstream, source, transform as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // ConnectionController (= MappingFlow) kind 0, the game screen's download watch: of the download
            // manager's tasks, the one with this url or file name (first, second), when there is one.
            0 -> (value as? List<*>)?.firstOrNull { it is DownloadTask && (it.url == first || it.name == second) }
                ?.let { downstream.emit(it) }
            1 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                downstream.emit(accumulator.element)
            }
            16 -> downstream.emit((second as (Any?) -> Any?)(value))
            25 -> {
                val user = value as SteamUser?
                downstream.emit(
                    user?.let {
                        LoginStatus(true, it.steamId, it.accountName, it.personalName, it.avatarUrl, it.isRemember)
                    }
                )
            }
            else -> downstream.emit(value)
        }
    }
}
