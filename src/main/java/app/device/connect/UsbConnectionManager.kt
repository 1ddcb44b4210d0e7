package app.device.connect

/**
 * The connector under the name the app's start-up code gives it: it holds the current USB device
 * and the scope that USB sessions run in.
 */
typealias UsbConnectionManager = GamepadConnector
