package app.coroutine3

/**
 * The common type of the KeyboardMappingTargetIntent variants declared beside it in this package.
 */
interface KeyboardMappingTargetIntent
