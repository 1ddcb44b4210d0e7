package app.plans.impl

/** Plan: the connected device is the pad's BLE side, so the device manager links its address over GATT at once. */
object BleHidConnectPlan
