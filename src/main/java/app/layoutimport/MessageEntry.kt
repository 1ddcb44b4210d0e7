package app.layoutimport

/**
 * The name under which the layout import view model makes its activation log lines: the merged message class
 * app.altara.MessageProvider, whose kinds 11 and 12 are "Active -> init" and "Active -> refresh".
 */
typealias MessageEntry = app.altara.MessageProvider
