package app.event

/**
 * The common type of the PhoneChanged variants declared beside it in this package.
 */
interface PhoneChanged
