/*
 * Selects which identity fields locate a device: the ordinary ones or the DFU ones.
 */
package app.ble

enum class BleMode {
    Normal,
    Dfu
}
