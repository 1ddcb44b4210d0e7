package app.input4

/** The input-readiness log line under the name the gamepad test's event collector (InputEventCollector) builds it by, for the first event (index 2). */
typealias BackPressed = InputReadySnapshot
