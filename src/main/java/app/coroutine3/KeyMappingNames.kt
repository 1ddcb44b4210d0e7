package app.coroutine3

import app.navigation.KeyboardMappingTargetArgs

// The keyboard-mapping target picker under the names its load (SuspendTaskContinuation kind 0, the body of the
// first commit's KeyboardMappingViewModel.load) reads it by.

typealias KeyMappingViewModel = KeyboardMappingViewModel

typealias KeyMappingUiState = KeyboardMappingTargetModel

/** The requested keys by name: the list form of the sheet's arguments. */
val KeyboardMappingTargetArgs.keys: List<String>? get() = selectedKeyValues

/** The single requested key by name. */
val KeyboardMappingTargetArgs.key: String? get() = selectedKeyValue
