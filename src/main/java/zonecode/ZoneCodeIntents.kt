package zonecode

/** Opens the picker on the code that is selected already (the view model keeps it as selectedCode). */
data class ClearIntent(val code: String?) : ZoneCodeIntent

/** Loads the zone codes: the screen shows its loading state until the sections arrive. */
object DecoderFactory : ZoneCodeIntent

/** Clears the search: every section shows again, with the full index. */
object CallController : ZoneCodeIntent
