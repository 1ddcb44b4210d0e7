package app.device.connect

/** GamepadConnector's name for StateLogSupplier: "connectUSBLocked source=… dev=… whiteList=…" for kind 0. */
typealias UsbConnectMessage = StateLogSupplier
