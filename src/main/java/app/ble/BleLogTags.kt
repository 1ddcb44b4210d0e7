package app.ble

import app.core3.CustomLogTag
import app.core3.ValueHolder

/** The tag under which a failed cheat write over Bluetooth is logged: the app's general tag ("App"). */
val AppLogger: ValueHolder get() = CustomLogTag.APP
