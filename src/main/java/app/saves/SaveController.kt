package app.saves

/**
 * The save slots' controller the emulator's archive screen is given (app.gamesearch.SelectionScreenContent kind 3
 * passes it on to the screen's intent handler, b0.t_2).
 * guess: no file shows its members; a plain marker type.
 */
interface SaveController
