// Short name d1.r1_2: the Compose runtime's ProduceStateScope (the receiver of produceState's producer: a mutable state
// that is also a coroutine scope), of any value, as the decompiled collectAsState producers (app.tasks.CoroutineTask,
// app.event.ResumableTask, app.assets.ResumableTask) take it; the library type itself.
package d1

typealias r1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
