package backhandler

/**
 * The app's copy of activity-compose's back handler object (ComposeBackHandler, package-private in the
 * library): the composable keeps the latest onBack in it (app.tasks.ActionDispatcher kind 16, the
 * SideEffect that stores it), and a completed back gesture runs it.
 */
class OnBackPressed {
    @JvmField
    var onBack: () -> Unit = {}

    fun onBackCompleted() {
        onBack()
    }
}
