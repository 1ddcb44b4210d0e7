package app.feed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cloud layout feed asks for its next page once its list nears the end, but not while a page loads. */
class IdleStateCollectorTest {
    private fun model(isLoadingMore: Boolean) =
        VJoyMainCloudModel(false, isLoadingMore, true, null, null, null, emptyList(), emptyMap(), 0L, false)

    @Test
    fun nearingTheEndLoadsTheNextPageOnce() = runBlocking {
        val sent = mutableListOf<Any?>()
        val state = mutableStateOf<Any?>(model(isLoadingMore = false))
        val collector = IdleStateCollector(0, state, mutableStateOf<Any?>({ intent: Any? -> sent += intent }))
        collector.emit(true)
        state.value = model(isLoadingMore = true)
        collector.emit(true)
        assertEquals(listOf<Any?>(LoadMore), sent)
    }
}
