package app.model

/** A value carried in a wrapper; the log callbacks (app.diag.LogLambda id 4) unwrap it. */
class ItemWrapper(val value: Any?)
