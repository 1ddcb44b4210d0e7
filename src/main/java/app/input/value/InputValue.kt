package app.input.value

/** A value read from the gamepad state: a flag, an index, a default or none. */
interface InputValue

/**
 * The name under which the Koin definitions of the gamepad's leaderboard store (app.di3.DefinitionDispatcher
 * kinds 5 and 7) ask for what app.layout3.LeaderboardRepository takes as its first argument and reads as the device
 * manager (app.ble2.BluetoothDeviceManager, which implements InputValue and modules.ExtraModuleBlock registers under it).
 */
typealias ValueSource = InputValue
