package app.menuactions

/**
 * The clicks of the game search's more-menu preview (app.gamesearch.ComposableLambdas, its last kind: three items
 * built from resources only, kinds 22 to 24 in the order add to desktop, instant play settings, PC settings). A
 * preview has no game or screen to act on, so a click does nothing.
 */
class MenuActions(val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {}
}
