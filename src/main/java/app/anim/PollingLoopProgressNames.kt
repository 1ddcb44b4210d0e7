package app.anim

import ui.progress2.ProgressState

/** The progress state's mutator mutex under the name PollingLoop's progress body locks it by. */
val ProgressState.mutex get() = mutatorMutex
