package app.keymap

/** The key mapping that the gamepad's key mapping callbacks receive: the block GcmProtocol parses (command 0x1F). */
typealias KeyMapping = app.command.CommandBlock
