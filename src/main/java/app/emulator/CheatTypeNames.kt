package app.emulator

/** A cheat format as the emulator's cheat JSON names it (MultiLambda kind 0's "type"): the format's name. */
val app.cheats.CheatType.type: String
    get() = name
