package input

/** events.InputEvent under the package by which some decompiled files import it. */
typealias InputEvent = events.InputEvent
