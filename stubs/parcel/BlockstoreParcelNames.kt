// Names under which the decompiled merged Parcelable creator (parcel.ParcelCreator kinds 0 to 3) names Block Store's
// safe-parcelled types (play-services-auth-blockstore, the library's own), each made from what the creator reads:
// ListRequest a RetrieveBytesRequest (the keys, whether to retrieve all), SetActiveIntent a DeleteBytesRequest (the
// keys, whether to delete all), Navigation a RetrieveBytesResponse (its bundle and its data list, NavigationEntry the
// data's creator), ClearIntent a StoreBytesData (key, backup to the cloud, bytes). Which of the two requests is kind 0
// is a reading of the names: both read the same fields.
package parcel

import android.os.Bundle
import android.os.Parcelable
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse
import com.google.android.gms.auth.blockstore.StoreBytesData

typealias ListRequest = RetrieveBytesRequest

@Suppress("UNCHECKED_CAST")
fun ListRequest(keys: java.util.ArrayList<*>?, retrieveAll: Boolean): RetrieveBytesRequest =
    RetrieveBytesRequest.Builder().setKeys((keys ?: java.util.ArrayList<String>()) as List<String>).setRetrieveAll(retrieveAll).build()

typealias SetActiveIntent = DeleteBytesRequest

@Suppress("UNCHECKED_CAST")
fun SetActiveIntent(keys: java.util.ArrayList<*>?, deleteAll: Boolean): DeleteBytesRequest =
    DeleteBytesRequest.Builder().setKeys((keys ?: java.util.ArrayList<String>()) as List<String>).setDeleteAll(deleteAll).build()

typealias Navigation = RetrieveBytesResponse

/** The response as the library makes it (its constructor is not public): the bundle and the data read. */
fun Navigation(extras: Bundle?, data: java.util.ArrayList<*>?): RetrieveBytesResponse =
    RetrieveBytesResponse::class.java.getDeclaredConstructor(Bundle::class.java, List::class.java)
        .apply { isAccessible = true }
        .newInstance(extras, data)

/** The creator of a response's data entries (RetrieveBytesResponse.BlockstoreData). */
object NavigationEntry {
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveBytesResponse.BlockstoreData> = RetrieveBytesResponse.BlockstoreData.CREATOR
}

typealias ClearIntent = StoreBytesData

/** The data as the library's own creator makes it (its constructor is not public): bytes, backup to the cloud, key. */
fun ClearIntent(key: String?, shouldBackupToCloud: Boolean, bytes: ByteArray?): StoreBytesData =
    StoreBytesData::class.java.getDeclaredConstructor(ByteArray::class.java, Boolean::class.javaPrimitiveType, String::class.java)
        .apply { isAccessible = true }
        .newInstance(bytes, shouldBackupToCloud, key)
