package app.home2

import androidx.compose.ui.graphics.Color
import app.cards.serial.Card
import light.CategoryTab
import network.NetworkStatus

/**
 * currentPage starts at 0, so the first load-more asks for page 1. pageSize is both the requested
 * size and the count below which hasMoreData turns false.
 */
data class HomeTabUiState(
    val searchQuery: String = "",
    val categoryTabs: List<CategoryTab> = emptyList(),
    val selectedCategory: CategoryTab = CategoryTab(),
    @JvmField
    val list: List<Card> = emptyList(),
    val moreList: List<Card> = emptyList(),
    val reCommandList: List<Card> = emptyList(),
    val currentPlayPage: Int = -1,
    val searchBoxProgress: Float = 1.0f,
    val isScrolling: Boolean = false,
    @get:JvmName("getFocusLightColor")
    val focusLightColor: Color? = null,
    @get:JvmName("getHotGameLightColor")
    val hotGameLightColor: Color? = null,
    @get:JvmName("getNewsLightColor")
    val newsLightColor: Color? = null,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val currentPage: Int = 0,
    val pageSize: Int = 10,
    val isLoadingMore: Boolean = false,
    val hasMoreData: Boolean = false,
    val refreshTime: Int = -1,
    val isLeave: Boolean = false,
    @JvmField
    val currentStatus: NetworkStatus = NetworkStatus.DISCONNECTED,
)
