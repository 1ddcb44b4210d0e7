package app.search

/** Intents of the search screen. */
interface SearchAction
