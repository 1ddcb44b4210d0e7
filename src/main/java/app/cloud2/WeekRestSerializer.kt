package app.cloud2

import kotlinx.serialization.KSerializer

/**
 * The serializer of a calendar's week_rest element, a Week: the one the serialization plugin makes for
 * Week, under the name CloudCalendarEntitySerializer and Week's companion use.
 */
object WeekRestSerializer : KSerializer<Week> by Week.serializer()
