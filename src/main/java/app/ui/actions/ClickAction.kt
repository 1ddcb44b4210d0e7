package app.ui.actions

/**
 * A click on one of the download screen's actions, handed to its event dispatcher.
 */
interface ClickAction
