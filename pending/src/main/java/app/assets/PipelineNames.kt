package app.assets

import app.gamepad.keymapping.MappingViewModel
import app.layout3.CompositeRepository

/**
 * The key-mapping screen's store under the name the input-type coroutine (PipelineContinuation kind 2) reads it by:
 * its gateway, whose one implementation CompositeRepository answers updateItem with a Result (as the screen's
 * other coroutines read it, MappingActionCoroutine.kt).
 */
val MappingViewModel.settingsSource: CompositeRepository get() = gateway as CompositeRepository
