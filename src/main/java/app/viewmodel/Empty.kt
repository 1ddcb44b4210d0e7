package app.viewmodel

/**
 * The extras with no entries, the default starting point of [MutableCreationExtras].
 */
object Empty : CreationExtras()
