package overview

/**
 * The device-info settings' view model, under the name SuspendTaskContinuation casts it by: its kind 15 is what
 * DeviceInfoViewModel.sendEffect launches (the effect handed on), kind 14 collects those effects.
 */
typealias VM = app.settings5.DeviceInfoViewModel

/** The device-info settings' effect, as SuspendTaskContinuation's kind 15 hands it on. */
typealias VEvent = app.settings5.ClearIntent
