package app.ui.actions

/**
 * An intent of the profile tab (app.ui.actions.PreferencesSyncLambda kind 0 hands it to ProfileTabIntents.dispatch, which
 * passes it on to the screen as an event). guess: no file shows what the screen does with it; an intent that holds nothing.
 */
object DescriptorWriteRetry
