package app.ui2

/**
 * A step of a macro, found and replaced by its unique id: the macro rows (Chord and Delay, through
 * PropBase) that the chord editor appends and selects by id.
 */
abstract class MacroStep {
    abstract val uniqueId: String

    /** The id under which the editors look a step up; it is the unique id. */
    val id: String get() = uniqueId
}
