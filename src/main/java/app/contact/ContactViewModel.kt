package app.contact

/**
 * The base type of an analytics event's parameters under the name by which the merged serializer provider
 * (app.altara.MessageProvider kind 19, EventParam's params serializer) names it: app.data.EventData.
 */
typealias ContactViewModel = app.data.EventData
