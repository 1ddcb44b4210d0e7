package app.actions

import app.enums.DisplayMode
import app.game.detail.CompatibilityInfo

/**
 * What the game detail screen asks of [GameDetailViewModel]. The intents that carry a value are
 * the DismissAction classes of this package, named here as the screen and the view model name
 * them (SelectTab is SwitchTab; ToggleOrientation is SetScreenOrientation); the screen's
 * show/dismiss intents for the two layers are the layer flags set to true or false.
 */
interface GameDetailIntent {
    typealias SwitchTab = app.actions.SwitchTab
    typealias SelectTab = app.actions.SwitchTab
    typealias SetCompatibilityLayerVisible = app.actions.SetCompatibilityLayerVisible
    typealias SetCompatibilityFeedbackLayerVisible = app.actions.SetCompatibilityFeedbackLayerVisible
    typealias SetFeedbackComment = app.actions.SetFeedbackComment
    typealias ReportCompatibilityFeedback = app.actions.ReportCompatibilityFeedback
    typealias ToggleOrientation = app.actions.SetScreenOrientation

    /** Reloads the game's details (the view model's first load sends it too). */
    data object ClearIntent : DismissAction

    data object ShowMoreMenu : DismissAction

    data object DismissMoreMenu : DismissAction

    data object Play : DismissAction

    data object DismissLoading : DismissAction

    data class SetSelectedCtsLevel(val level: Int?) : DismissAction

    /** The feedback form's answer: the game's compatibility, the chosen level and the comment. */
    data class SubmitFeedback(val info: CompatibilityInfo, val ctsLevel: Int?, val comment: String) : DismissAction

    companion object {
        val ShowCompatibility = SetCompatibilityLayerVisible(true)
        val DismissCompatibility = SetCompatibilityLayerVisible(false)
        val ShowCompatibilityFeedback = SetCompatibilityFeedbackLayerVisible(true)
        val DismissCompatibilityFeedback = SetCompatibilityFeedbackLayerVisible(false)
    }
}

/** The orientation a ToggleOrientation intent asks for. */
val SetScreenOrientation.orientation: DisplayMode get() = mode
