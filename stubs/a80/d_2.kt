// Short name a80.d_2: the activity library's ActivityResultContract.SynchronousResult; the library type itself.
// Its one field, its value, is read under R8's letter b (the factories of app.call.MultiTypeHolder,
// app.media.MultiTypeHandler, app.trigger.TriggerCallback and identity.credentials.TaggedHandler).
package a80

typealias d_2<T> = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<T>

val d_2<*>.b: Any? get() = value
