// Short names s4.a_2 and s4.b_2: androidx.credentials play-services' controllers as the decompiled sign-in flows name them:
// a_2 the companion of CredentialProviderController (whose cancel-or-callback check com.google.protobuf.h_2.i hands on
// to), b_2.a that companion itself, and b_2.a(receiver, intent, tag) the controller's generateHiddenActivityIntent as R8
// made it static: the hidden activity's intent gets the request's type tag, the controller's request code and the
// result receiver in its IPC-friendly form, and opens without animation, as the library's own does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s4

import android.content.Intent
import android.os.Parcel
import android.os.ResultReceiver
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.CredentialProviderController

internal typealias a_2 = CredentialProviderController.Companion

object b_2 {
    @JvmField internal val a: a_2 = CredentialProviderController.Companion

    @JvmStatic
    fun a(resultReceiver: ResultReceiver, hiddenIntent: Intent, typeTag: String) {
        hiddenIntent.putExtra(CredentialProviderBaseController.TYPE_TAG, typeTag)
        hiddenIntent.putExtra(
            CredentialProviderBaseController.ACTIVITY_REQUEST_CODE_TAG,
            CredentialProviderBaseController.CONTROLLER_REQUEST_CODE,
        )
        hiddenIntent.putExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG, ipcFriendly(resultReceiver))
        hiddenIntent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
    }

    // The receiver written to a parcel and read back as a plain ResultReceiver, as the library's
    // toIpcFriendlyResultReceiver does, so the hidden activity can unparcel it.
    private fun ipcFriendly(receiver: ResultReceiver): ResultReceiver {
        val parcel = Parcel.obtain()
        receiver.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = ResultReceiver.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        return copy
    }
}
