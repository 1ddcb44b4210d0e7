package app.ble3

/**
 * The common type of the BleEvent variants declared beside it in this package.
 */
interface BleEvent
