/*
 * Renders one pager page: invoke looks up the page's tab, tells its content whether that page is
 * current, and picks content by the tab's ordinal, using the five lambdas for ordinals 0 to 4 and
 * ItemSourceContent otherwise.
 */
package app.event

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import app.database.ItemSourceContent
import app.layout.common.ItemSource

class VJoyTabPager(
    val tabs: List<ItemSource>,
    val currentPage: Int,
    val firstTabContent: @Composable (isVisible: Boolean) -> Unit,
    val secondTabContent: @Composable (isVisible: Boolean) -> Unit,
    val thirdTabContent: @Composable (isVisible: Boolean) -> Unit,
    val fourthTabContent: @Composable (isVisible: Boolean) -> Unit,
    val fifthTabContent: @Composable (isVisible: Boolean) -> Unit
) {

    @Composable
    operator fun invoke(page: Int) {
        // page must index into tabs, or the lookup throws.
        val tab = tabs[page]
        // With currentPage 2, invoke(1) passes false to its content.
        val isVisible = currentPage == page
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // The first five tabs each have their own content, chosen by position
            when (tab.ordinal) {
                // Matches on the tab's ordinal, not page, so reordering tabs keeps each tab's
                // lambda.
                0 -> firstTabContent(isVisible)
                1 -> secondTabContent(isVisible)
                2 -> thirdTabContent(isVisible)
                3 -> fourthTabContent(isVisible)
                4 -> fifthTabContent(isVisible)
                else -> ItemSourceContent.Show(tab)
            }
        }
    }
}
