package scopes

/**
 * A scope that holds one handler, which app.launch.ActionCallback (kinds 5 and 6) sets from its action.
 */
class AtScope {
    var handler: (() -> Any?)? = null
}
