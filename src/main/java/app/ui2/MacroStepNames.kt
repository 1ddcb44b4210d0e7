package app.ui2

import app.input.event.InputEvent2
import app.input.event.LabeledInputEvent

/*
 * Names under which the macro graph builder (ValueAction) reads the macro editor's rows: a Delay row
 * is an ActionStep whose action is its delay, a Chord row a KeySequenceStep whose keys are its
 * mappings; a graph node's id is its label.
 */
typealias ActionStep = Delay

typealias KeySequenceStep = Chord

val Delay.action: Long get() = delayMs

@Suppress("UNCHECKED_CAST")
val Chord.keys: List<InputEvent2> get() = mappings as List<InputEvent2>

fun LabeledInputEvent.nodeId(): String = label()
