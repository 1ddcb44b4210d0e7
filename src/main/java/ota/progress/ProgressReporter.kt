package ota.progress

/**
 * The OTA step of the transfer's progress reports, one of the seven steps that data.sync.OtaController hands to its step runner
 * (app.audio.ServiceHandler). The first commit calls none of its members: the start's session coroutine
 * (app.firmware.OtaStarter's runObserver) does this work from the OTA engine's events, so the step holds nothing.
 */
class ProgressReporter
