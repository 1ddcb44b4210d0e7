package app.session

/**
 * The Bluetooth session that app.ble3.BleScope holds in its static `session` field (set once, shared by every
 * user); the first commit reads no member of it.
 */
interface Session
