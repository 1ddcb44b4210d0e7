package detail

/** An intent of a detail screen, sent through [DetailViewModel.intents] (app.auth6.SuspendWorker kind 19). */
interface DetailIntent

/** Resets a detail screen (app.ui.compose.DispatchingSuspendLambda kind 11, before it reports the item's click). */
object DetailResetIntent : DetailIntent
