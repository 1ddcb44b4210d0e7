/*
 * Routes values from several flows into FeedViewModel, choosing the handling by the integer tag
 * fixed at construction. Tag 0 stores a NetworkStatus in uiState. Tags 1 and 3 recompute from an
 * AppLanguage whether the INSTANT tab is offered. Any other tag treats the value as a String code
 * that selects a tab and, for HOT, a sort order through the view model's public methods.
 */
package app.event2

import app.client.ClientInfoHolder
import app.client.platform
import app.core3.ModuleLogger
import app.enums.AppLanguage
import app.enums.DistributionChannel
import network.NetworkStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FeedCollector(
    private val viewModel: FeedViewModel,
    private val tag: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val status = value as NetworkStatus
                viewModel.uiState.update { current ->
                    current.copy(currentStatus = status)
                }
            }

            1, 3 -> {
                val theme = value as AppLanguage
                viewModel.uiState.update { current ->
                    val shouldShowInstant = theme == AppLanguage.ChineseSimplified &&
                        ClientInfoHolder.info.platform != DistributionChannel.GooglePlay
                    // INSTANT is listed only for simplified Chinese outside the GooglePlay
                    // channel, so typeList ends up with either three or two entries.
                    current.copy(
                        isShowInstant = shouldShowInstant,
                        typeList = if (shouldShowInstant) {
                            listOf(Category.HOT, Category.SOARING, Category.INSTANT)
                        } else {
                            listOf(Category.HOT, Category.SOARING)
                        }
                    )
                }
            }

            else -> {
                val code = value as String
                selectTab(code)
            }
        }
    }

    private suspend fun selectTab(code: String) {
        ModuleLogger.logMessageLazy(ModuleLogger.homeProfile) { code }
        // Every code waits 500 ms before acting, and a code that matches no branch changes
        // nothing.
        delay(500L)
        when (code) {
            "soaring" -> viewModel.selectCategory(Category.SOARING, true)
            "hot_recent" -> {
                viewModel.selectCategory(Category.HOT, true)
                // Orders 0 and 1 are the indexes of the two pseudo entries (-100, -200) at the
                // head of categoryList, and setSortOrder refetches the feed.
                viewModel.setSortOrder(0)
            }

            "hot_longterm" -> {
                viewModel.selectCategory(Category.HOT, true)
                viewModel.setSortOrder(1)
            }

            "instant" -> viewModel.selectCategory(Category.INSTANT, true)
        }
        AppLog.log("")
    }
}
