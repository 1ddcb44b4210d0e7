// Short name l0_2: the activity library's ActivityResultContracts, merged into one class chosen by kind, as the code registers them: 2 OpenDocumentTree (an initial Uri in, the picked tree's Uri out), 4 RequestMultiplePermissions (permission names in, each one's grant out). Each hands on to the library's contract.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class l0_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val contract = when (kind) {
        2 -> ActivityResultContracts.OpenDocumentTree()
        4 -> ActivityResultContracts.RequestMultiplePermissions()
        else -> throw IllegalArgumentException("no result contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
