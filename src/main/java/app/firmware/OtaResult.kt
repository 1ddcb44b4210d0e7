package app.firmware

/**
 * The common type of the OtaResult variants declared beside it in this package.
 */
interface OtaResult
