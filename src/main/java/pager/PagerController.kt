package pager

/** A pager whose activity app.ui.compose.DispatchingSuspendLambda kind 20 checks (an inactive pager resets the page index to 0). */
interface PagerController {
    val isActive: Boolean
}
