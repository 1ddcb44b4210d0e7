package app.actions

import app.enums.DisplayMode
import app.errors.UiError
import app.gamedetail.GameDetailInfo

/**
 * Main state for Game Detail screen.
 */
data class GameDetailState(
    @JvmField
    val gameDetailInfo: GameDetailInfo?,
    val isLoading: Boolean,
    val error: UiError?,
    val selectedTab: GameDetailTab,
    val showCompatibilityLayer: Boolean,
    val showCompatibilityFeedbackLayer: Boolean,
    val selectedCtsLevel: Int?,
    val feedbackComment: String,
    val showMoreMenu: Boolean,
    val curOrientationMode: DisplayMode,
) {
    /**
     * This is derived from curOrientationMode, so it can never disagree with it. Every mode other
     * than Portrait reads as false.
     */
    val isPortrait: Boolean
        get() = curOrientationMode == DisplayMode.Portrait

    /** The state with the loaded detail and the loading flag, under the names the detail task (app.coroutines.SuspendFenvaRix kind 5) copies it by. */
    fun copy(detail: GameDetailInfo?, isLoading: Boolean): GameDetailState = copy(gameDetailInfo = detail, isLoading = isLoading)

    /** [gameDetailInfo] by a getter, as the decompiled detail screen's actions (app.actions.NavigationActionInvoker) read it. */
    fun getGameDetailInfo(): GameDetailInfo? = gameDetailInfo
}
