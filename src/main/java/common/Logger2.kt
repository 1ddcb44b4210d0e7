package common

/** The Bluetooth classes' log lines (tag, android.util.Log priority, text) as the packet sender names them: app.log.Logger2. */
typealias Logger2 = app.log.Logger2
