// Name under which app.internal.TaggedDelegate implements a listener of a device call's result (the update mode's exit):
// onSuccess with the result, handleUpdate with the failure (the merged class reports a bad code through it).
package callback

import androidx.datastore.preferences.protobuf.k

interface ResultListener {
    fun onSuccess(result: Any?)

    fun handleUpdate(error: k)
}
