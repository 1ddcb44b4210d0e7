package app.importer

/**
 * The effect of a two-way choice: the effect collector (app.sms.EventCollector kind 4) logs which of the two was
 * taken, then runs the same action for both.
 */
sealed interface ChoiceEffect

object FirstChoice : ChoiceEffect

object SecondChoice : ChoiceEffect
