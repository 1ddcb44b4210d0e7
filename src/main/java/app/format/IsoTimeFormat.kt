package app.format

/** The ISO time format (hour ':' minute, then the optional seconds and fraction: LazyValueFactory's kind 1), made on first use. */
private val isoTimeFormat: Lazy<Any> = lazy(LazyValueFactory(1))

/** The ISO time format under the name LazyValueFactory reads it by (the library's LocalTime.Formats.ISO). */
val TimeFormatDefaults.isoFormat: Lazy<Any> get() = isoTimeFormat
