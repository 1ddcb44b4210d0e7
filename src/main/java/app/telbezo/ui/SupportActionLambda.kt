package app.telbezo.ui

/**
 * R8's merged no-argument lambda app.telbezo.ui.SupportActionLambda in the form the play tab's pager builds it
 * (app.archive2.ComposeLambda kind 8, kind 23 here): the search bar's click over the tab row, which captures only the
 * play tab's intent handler. The play tab's intents (app.clicker.ui.PlayTabIntent: Refresh, LoadMore,
 * DismissCheckInResult) hold no search, so the click sends nothing (a guess: what the search opens is not shown).
 */
class SupportActionLambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val onIntent: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
