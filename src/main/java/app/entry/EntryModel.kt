package app.entry

/**
 * The model of the entry screen that app.ui9.DispatchLambda kind 0 restarts (app.res.Screens.entryScreen). No file
 * builds that kind or reads a member of the model: only its type is known (a guess: an interface to be implemented by
 * whatever model the screen is given).
 */
interface EntryModel
