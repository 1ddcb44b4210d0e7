// Short names under which app.ui2.ConsumerThunk's completion callbacks name kotlinx.coroutines types: t0_2 DisposableHandle
// (disposed as b), l1_2 a Job (cancelled with a cause as r); members under short names: libnames/ThunkTargetNames.kt.
// The library types themselves.
package f80

typealias t0_2 = kotlinx.coroutines.DisposableHandle

typealias l1_2 = kotlinx.coroutines.Job
