package app.gamepad.keymapping

import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import app.layout3.CompositeRepository
import app.quadetec.MessageLogMessage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/** Reads [key] from the repository and logs a failure. */
internal suspend fun readKeyLogged(viewModel: MappingViewModel, key: String) {
    (viewModel.settings as CompositeRepository).readKey(key).onFailure { error ->
        ModuleLogger.logThrowable(
            GamepadTags.keyMappingTag,
            error,
            { MessageLogMessage(keySn = key) }
        )
    }
}

/** Deletes the record for [key] while the model shows loading, logging a failure. */
internal suspend fun deleteRecordLogged(viewModel: MappingViewModel, key: String) {
    // Loading stays set for the whole delete, including the logging of a failed result.
    viewModel.state.update { it.copy(isLoading = true) }
    (viewModel.settings as CompositeRepository)
        .deleteRecord(key)
        .onFailure { error ->
            ModuleLogger.logThrowable(
                GamepadTags.keyMappingTag,
                error,
                { MessageLogMessage(keySn = key) }
            )
        }
    // Cleared whether deleteRecord returned success or failure, since onFailure only logs.
    viewModel.state.update { it.copy(isLoading = false) }
}

/** Collects the watched state for [key] into the model. */
internal suspend fun collectWatchState(viewModel: MappingViewModel, key: String) {
    (viewModel.settings as CompositeRepository).watchState(key).collectLatest { observed ->
        viewModel.state.update { current ->
            current.copy(
                // The store's watched state is a flag (AccountStoreState, DeviceFlagStore.watchState): it carries no
                // title or items, so the model keeps its own.
                menuTitle = current.menuTitle,
                items = current.items
            )
        }
    }
}

/** Collects the watched flag for [key] into the model. */
internal suspend fun collectWatchFlag(viewModel: MappingViewModel, key: String) {
    (viewModel.settings as CompositeRepository).watchFlag(key).collectLatest { key ->
        viewModel.state.update { it.copy(isDpadMappingDisabled = key == true) }
    }
}

/** Collects the watched key for [key] and forwards each value to the model. */
internal suspend fun collectWatchKey(viewModel: MappingViewModel, key: String) {
    (viewModel.settings as CompositeRepository).watchKey(key).collectLatest { value ->
        viewModel.handleInternal(MappingIntent.SetKeyboardHotkeyMap(value))
    }
}

/** Collects the observed record for [key]. */
internal suspend fun collectObserveRecord(viewModel: MappingViewModel, key: String) {
    (viewModel.settings as CompositeRepository).observeRecord(key).collectLatest { event ->
        handleStorageEvent(event)
    }
}
