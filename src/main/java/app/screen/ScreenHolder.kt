package app.screen

/** The screen side of app.cache.AsyncStepRunner kind 5: the optional hook run before a fetch starts. */
class ScreenHolder(val beforeFetch: (() -> Unit)?)
