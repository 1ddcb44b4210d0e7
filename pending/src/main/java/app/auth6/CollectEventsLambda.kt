package app.auth6

import kotlinx.coroutines.CoroutineScope

class CollectEventsLambda(private val viewModel: LoginViewModel, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends for as long as the source flow runs, so this call does not return while
     * events keep coming.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0)
            viewModel.events.results.collect(EventCollector(viewModel, 0))
        else
            viewModel.wxAuth.hub.collect(EventCollector(viewModel, 1))
    }
}
