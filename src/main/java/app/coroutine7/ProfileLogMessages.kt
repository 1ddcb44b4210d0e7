package app.coroutine7

/** The profile screens' log texts and resources by index, under the name that the profile loggers use. */
typealias ProfileLogMessages = StringResourceProvider
