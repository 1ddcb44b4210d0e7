package cheats.data

/**
 * The cheat's code format under the name R8's merged lambda (app.emulator.MultiLambda kind 0, the JSON of a cheat for
 * the emulator: id, code and type) takes it by; its type there is the format's name (app.emulator's CheatTypeNames).
 */
typealias CheatSpec = app.cheats.CheatType
