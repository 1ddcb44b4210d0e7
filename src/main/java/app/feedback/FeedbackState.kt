package app.feedback

/**
 * The game detail screen's compatibility-feedback intents under the names its form (app.ui2.ActionHandler kinds 28
 * and 29, built by app.actions.NavigationActionInvoker) sends them by: the chosen level and the comment.
 */
interface FeedbackState {
    typealias SelectItem = app.actions.GameDetailIntent.SetSelectedCtsLevel

    typealias SetFeedbackComment = app.actions.SetFeedbackComment
}
