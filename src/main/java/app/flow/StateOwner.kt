package app.flow

/**
 * The text field state under the name the field's lambdas (app.flow.SwitchedFunction1) give it: the same
 * object as [SelectionState].
 */
typealias StateOwner = SelectionState

/** The handles a text field shows, under the name the field's value-change lambda gives them: [ActionKind]. */
typealias CachedClassification = ActionKind
