// Names under which the decompiled parcel creators (parcel.ParcelCreator) name the activity library's result types:
// ActivityOutcome its ActivityResult (built as the code writes it, the data before the result code) and SenderRequest
// its IntentSenderRequest. The library types themselves.
package activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

typealias ActivityOutcome = ActivityResult
typealias SenderRequest = IntentSenderRequest

fun ActivityOutcome(data: Intent?, resultCode: Int): ActivityResult = ActivityResult(resultCode, data)
