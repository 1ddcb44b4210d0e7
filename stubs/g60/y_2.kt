// Short name g60.y_2: an exception class R8 merged, built with a message and a kind. Its one caller, kind 6, is the
// failure to parse an Instant (zip.ParsedPath.toInstant), which kotlin.time throws as an IllegalArgumentException.
package g60

class y_2(message: String, val kind: Int) : IllegalArgumentException(message)
