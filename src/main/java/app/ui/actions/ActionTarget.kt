package app.ui.actions

/** Where a shortcut of the home screen leads. */
sealed class ActionTarget {
    /** The screen-scale page. */
    object Scale : ActionTarget()

    /** The profile centre. */
    object Home : ActionTarget()

    /** Search. */
    object Sr : ActionTarget()

    /** Adding a device. */
    object Fn : ActionTarget()

    /** The settings page. */
    object Sc : ActionTarget()

    /** The download manager. */
    object Dm : ActionTarget()

    /** Steam login. */
    object Dev : ActionTarget()

    /** A group page of the listed entries. */
    data class Group(val list: List<Any?>) : ActionTarget()
}
