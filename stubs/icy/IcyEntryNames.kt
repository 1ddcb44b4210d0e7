// Names under which the decompiled merged Parcelable creator (parcel.ParcelCreator kinds 15-16) names media3's ICY
// metadata entries (the library's own): IcyHeadersEntry IcyHeaders, IcyInfoEntry IcyInfo; made from a parcel in the
// order the entries once wrote themselves (media3 1.8 no longer makes them Parcelable).
package icy

import android.os.Parcel
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.media3.extractor.metadata.icy.IcyInfo

typealias IcyHeadersEntry = IcyHeaders
typealias IcyInfoEntry = IcyInfo

fun IcyHeadersEntry(parcel: Parcel): IcyHeaders = IcyHeaders(
    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(),
)

fun IcyInfoEntry(parcel: Parcel): IcyInfo = IcyInfo(parcel.createByteArray()!!, parcel.readString(), parcel.readString())
