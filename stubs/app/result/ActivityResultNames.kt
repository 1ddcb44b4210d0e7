// Names under which the decompiled fragment manager's launcher callback (app.core2.TaggedHolder, kind of the
// FragmentManager) names the activity library's ActivityResultCallback (of any result) and ActivityResult.
package app.result

typealias ResultCallback = androidx.activity.result.ActivityResultCallback<Any?>

typealias ResultData = androidx.activity.result.ActivityResult
