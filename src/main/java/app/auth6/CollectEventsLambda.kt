/*
 * Suspends while collecting one event stream into an EventCollector of the same variant: the
 * activity launcher's results for variant 0, the WeChat client's flow otherwise.
 */
package app.auth6

import kotlinx.coroutines.CoroutineScope
import result2.WxAuthClient

class CollectEventsLambda(private val viewModel: LoginViewModel, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0)
            viewModel.activityLauncher.results.collect(EventCollector(viewModel, 0))
        else
            (viewModel.wxAuth as WxAuthClient).flowHolder.collect(EventCollector(viewModel, 1))
    }
}
