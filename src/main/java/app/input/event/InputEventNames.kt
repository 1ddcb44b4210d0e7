package app.input.event

/*
 * Names under which the decompiled files name the virtual-joystick model's classes. The serial
 * names show which is which: "InputMapping" is the sealed base InputEvent2 (subclasses Directional,
 * Gamepad, KeyboardKey, Macro, MouseEvent, NoneEvent), "MacroNode" the sealed base
 * LabeledInputEvent (Delay, InputAction, StartNode), "KeyboardKey" is Keyboard and "StartNode" is
 * Start. The macro editor names a Macro a MacroGraph, its nodes GraphNodes and its edges
 * GraphConnections. Properties typed by these names are written through the sealed serializers.
 */

import kotlinx.serialization.Serializable

typealias InputMapping = @Serializable(with = InputMappingSerializer::class) InputEvent2

typealias CachedClassification = @Serializable(with = InputMappingSerializer::class) InputEvent2

typealias MacroNode = @Serializable(with = MacroNodeSerializer::class) LabeledInputEvent

typealias GraphNode = LabeledInputEvent

typealias KeyboardKey = Keyboard

typealias StartNode = Start

typealias MacroGraph = Macro

typealias Connection = MacroConnection

typealias GraphConnection = MacroConnection

/* The macro graph builder (app.ui2.ValueAction) names a delay node ActionNode, built delay first (Delay's second
 * constructor), and a key node KeyNode (InputAction: id, position, the key's mapping). */
typealias ActionNode = Delay

typealias KeyNode = InputAction
