// Task.continueWithTask in the form app.util4.CommonUtils.fetchProvidersForEmail (R8's copy of Firebase Auth's reCAPTCHA
// call wrapper) calls it: on a task of unknown result type, with a reCAPTCHA retry continuation (qk.c_2). Hands on to it.
package libnames

/**
 * Continues a task whose result type the caller does not know (Task<*>) with one of the reCAPTCHA retry continuations
 * (qk.c_2), as app.util4.CommonUtils.fetchProvidersForEmail does with its wrapper's call.
 */
@Suppress("UNCHECKED_CAST")
fun com.google.android.gms.tasks.Task<*>.continueWithTask(continuation: qk.c_2): com.google.android.gms.tasks.Task<Any?> =
    (this as com.google.android.gms.tasks.Task<Any?>).continueWithTask(continuation)
