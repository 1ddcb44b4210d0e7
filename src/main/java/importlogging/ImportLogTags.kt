package importlogging

/** The tag the import step (app.auth6.SuspendWorker kind 10) logs its failures under. */
object ImportLogTags {
    const val TAG = "Import"
}
