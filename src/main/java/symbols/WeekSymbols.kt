package symbols

import app.cloud2.Week

/**
 * The queue calendar's week list when the calendar could not be loaded (app.zennorio.TelemetryUploader): the seven
 * day labels, Monday to Sunday, each with the value 0 (no day's load is known; a guess).
 */
suspend fun loadSymbolsSuspend(): List<Any> = Week(0, 0, 0, 0, 0, 0, 0).buildWeekParams()
