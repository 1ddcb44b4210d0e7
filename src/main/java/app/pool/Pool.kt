package app.pool

/**
 * The owner of app.misc.SharedState's custom-keys editors (Crashlytics' user metadata, which keeps one editor for
 * internal keys and one for the app's). The editor only holds it; no file shows more of it.
 */
class Pool
