package detail

/** An intent of a detail screen, sent through [DetailViewModel.intents] (app.auth6.SuspendWorker kind 19). */
interface DetailIntent
