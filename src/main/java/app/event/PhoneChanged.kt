package app.event

/**
 * The common type of the PhoneChanged variants declared beside it in this package.
 */
interface PhoneChanged

/** The name under which the layout list's view model names its effects, [PhoneChanged]. */
typealias VJoyEffect = PhoneChanged
