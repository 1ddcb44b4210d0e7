package g30

import app.coroutines.CancelClicked
import app.coroutines.UpdateViewModel
import app.enums.AppLanguage
import app.settings4.AppSettingsViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The AppVersionDialog route's host (s90.ComposeUtils.FirmwareViewModelHost, com.bumptech.glide.d_2.a's arguments:
 * AppVersionDialogArgs and a view model from Koin) under R8's names: o_2 the update view model, k its state, k_2 the
 * state flow, j whether the dialog shows (set true when an upgrade is offered, false when it is closed), i the app's
 * settings and n their resolved display language (the version card picks the Chinese or English notes by it).
 */

typealias o_2 = UpdateViewModel

typealias k = CancelClicked

val UpdateViewModel.k_2: StateFlow<CancelClicked> get() = uiState

val UpdateViewModel.i: AppSettingsViewModel get() = preferences

val AppSettingsViewModel.n: StateFlow<AppLanguage> get() = resolvedTheme

val CancelClicked.j: Boolean get() = isLoading
