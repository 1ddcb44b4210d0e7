package app.layout2

/**
 * Events of the recommended layouts screen: intents of the screen too, as the view model's handleIntent takes its
 * ActiveChanged (the screen's effects task, app.locale.LocaleSyncCoroutine kind 4, sends it there).
 */
interface BackPressed : RecommendAction
