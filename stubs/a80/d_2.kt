// Short name a80.d_2: the activity library's ActivityResultContract.SynchronousResult; the library type itself.
package a80

typealias d_2<T> = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<T>
