package app.ui2

/** A macro row (a Chord or a Delay) is found and replaced by its unique id. */
abstract class PropBase {
    abstract val uniqueId: String

    /** The id under which the editors look a row up; it is the unique id. */
    val id: String get() = uniqueId
}
