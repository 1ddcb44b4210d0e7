package app.data

/**
 * The parameters of an analytics event (bi.event.EventParam's params). The event's serializer writes them
 * polymorphically on this base type, so each kind of event brings its own parameter class.
 */
interface EventData
