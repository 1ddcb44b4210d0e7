package app.cloud2

/**
 * One day of the queue calendar as Week.buildWeekParams pairs it: the day's label and its rest state,
 * the text and state that a CalendarUIItem holds.
 */
typealias CallController = CalendarUIItem
