package app.device.connect

/**
 * The name under which GamepadConnector.init launches R8's merged suspend lambda with no captured values
 * (ConnectorJob(2, null, phase), phases 0 to 3): the same class as [StartupTasks], whose shape (arity, completion,
 * phase) it has; these phases are bw.CountrySelected's device observers and event collectors.
 */
typealias ConnectorJob = StartupTasks
