/*
 * Builds a create-document intent with the type given at construction and the input as suggested
 * title, then yields the picked Uri.
 */
package h

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

internal class b_2(private val a: String) : a_2<String, Uri?>() {
    override fun a(context: Context, input: String): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT)
            .setType(a)
            .putExtra(Intent.EXTRA_TITLE, input)

    override fun b(context: Context, input: String): a80.d_2<Uri?>? {
        return null
    }

    override fun c(intent: Intent?, resultCode: Int): Uri? {
        // A null intent or any result other than RESULT_OK yields null.
        return intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }
}
