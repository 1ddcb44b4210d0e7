package cloud

import app.zennorio.ZennoRioDetailUiState

/** The cloud game's detail state, under the name the screens' merged lambda (screens.ComposableLambda kinds 10, 11) casts it to. */
typealias ZennoRioState = ZennoRioDetailUiState

/** The start's progress as the loading screen's bar reads it (0 to 1): the state's loadingProgress. */
val ZennoRioDetailUiState.progress: Float get() = loadingProgress
