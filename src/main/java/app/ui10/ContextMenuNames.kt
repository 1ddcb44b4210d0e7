package app.ui10

/**
 * The context menu's colours under the name its separator (app.ui10.ComposableSlots kind 0, the menu's ItemLambda, a
 * copy of foundation's ContextMenuUi separator) casts its receiver to.
 */
typealias Navigation = ContextMenuColors

/** The separator's colour: the menu's icon colour, as foundation's separator draws it. */
val ContextMenuColors.color: Long get() = iconColor
