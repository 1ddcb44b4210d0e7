package app.settings

import zonecode.ZoneCodeViewModel

/**
 * CoroutineTask kind 20's view model, whose events app.coroutine.CoroutineAction kind 2 reads as ZoneSelected with
 * ZoneCodePickerArgs: the zone-code picker's ZoneCodeViewModel.
 */
typealias SettingsViewModel = ZoneCodeViewModel

/** The picker's selection events under the name kind 20 reads. */
val ZoneCodeViewModel.events get() = eventFlow
