package app.noop

/** The mapping bridge that a view model is handed; NoOpImpl is the one that does nothing. */
interface NoOpContract
