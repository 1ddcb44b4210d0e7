package app.ui2

/** A macro row (a Chord or a Delay): a macro step, found and replaced by its unique id. */
abstract class PropBase : MacroStep()
