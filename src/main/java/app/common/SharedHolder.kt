package app.common

/** The shared signal holder under the name app.util4.CommonUtils keeps it by: app.ui8.SharedHolder. */
typealias SharedHolder = app.ui8.SharedHolder
