// Name under which the decompiled merged Parcelable creator (parcel.ParcelCreator kind 12) names media3's event message
// (androidx.media3.extractor.metadata.emsg.EventMessage, the library's own); made from a parcel in the order it once
// wrote itself (scheme, value, duration, id, data; media3 1.8 no longer makes it Parcelable).
package emsg

import android.os.Parcel
import androidx.media3.extractor.metadata.emsg.EventMessage

typealias EventMessageEntry = EventMessage

fun EventMessageEntry(parcel: Parcel): EventMessage =
    EventMessage(parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.createByteArray()!!)
