package app.obsavia

/**
 * The VJoy test screen's start intent, as its start (app.archive2.ArchiveActionCoroutine kind 12) sends it: the load of
 * the game's layouts, [ClearIntent] (the view model's only load).
 */
typealias VJoyTestInitIntent = ClearIntent
