package app.events

/** An event posted to a bus, as its log line describes it (app.tasks.ProviderLambda kind 13). */
interface PostedEvent {
    fun describe(): String
}
