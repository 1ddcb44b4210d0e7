package app.event

import app.zennorio.QueueAction
import app.zennorio.QueueViewModel
import app.zennorio.ZennoRioIntent
import kotlinx.coroutines.flow.SharedFlow

// Written (not of the first commit); in the build with app.event.ResumableTask.

/** The queue view model's intents under the name the queue countdown (ResumableTask kind 5) sends its timeout by. */
fun QueueViewModel.onEvent(intent: ZennoRioIntent) = handleIntent(intent)

/** The queue view model's one-shot effects under the name the queue screen (ResumableTask kind 6) collects them by. */
val QueueViewModel.effects: SharedFlow<QueueAction> get() = eventFlow
