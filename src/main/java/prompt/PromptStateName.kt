package prompt

/** A screen's prompt (shared.PromptState), under the name the screens' merged lambda (screens.ComposableLambda kind 20) casts it to. */
typealias PromptState = shared.PromptState
