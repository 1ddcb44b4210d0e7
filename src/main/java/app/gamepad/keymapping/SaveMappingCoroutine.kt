package app.gamepad.keymapping

import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import app.layout3.CompositeRepository
import app.quadetec.MessageLogMessage

/** Syncs the account preference for [key] and logs a failure. */
internal suspend fun saveMappingSync(viewModel: MappingViewModel, key: String) {
    // The cast is inside runCatching, so settings that are not a CompositeRepository get logged
    // like a sync failure instead of thrown.
    runCatching { (viewModel.settings as CompositeRepository).accountSource.syncPreference(key) }
    .onFailure { error ->
        ModuleLogger.logThrowable(
            GamepadTags.keyMappingTag,
            error,
            { MessageLogMessage(keySn = key) }
        )
    }
}

/** Refreshes the account preference for [key] and logs a failure. */
internal suspend fun saveMappingRefresh(viewModel: MappingViewModel, key: String) {
    // Failures are only logged. The caller gets no result either way.
    runCatching {
        (viewModel.settings as CompositeRepository)
            .accountSource
            .refreshPreference(key)
    }
        .onFailure { error ->
            ModuleLogger.logThrowable(
                GamepadTags.keyMappingTag,
                error,
                { MessageLogMessage(keySn = key) }
            )
        }
}
