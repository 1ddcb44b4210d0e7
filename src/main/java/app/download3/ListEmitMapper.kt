package app.download3

import app.download.DownloaderType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind CollectorWrapper: tags each list of tasks that one downloader sends with that
 * downloader's [type] and hands the pair on, so the manager can keep the latest list per type.
 * Both kinds ([index] 0 and 1) behave the same.
 */
class ListEmitMapper(
    private val downstream: FlowCollector<Any?>,
    private val type: DownloaderType,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(type to value)
    }
}
