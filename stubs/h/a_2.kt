// Short name h.a_2: the activity library's ActivityResultContract, whose members the decompiled
// contracts override under R8's names: a createIntent, b getSynchronousResult, c parseResult (with
// the intent first). Each library member hands on to the short one.
package h

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

abstract class a_2<I, O> : ActivityResultContract<I, O>() {
    abstract fun a(context: Context, input: I): Intent

    open fun b(context: Context, input: I): a80.d_2<O>? = null

    abstract fun c(intent: Intent?, resultCode: Int): O

    final override fun createIntent(context: Context, input: I): Intent = a(context, input)

    final override fun getSynchronousResult(context: Context, input: I): a80.d_2<O>? = b(context, input)

    final override fun parseResult(resultCode: Int, intent: Intent?): O = c(intent, resultCode)
}
