// Names under which the decompiled merged Parcelable creator (parcel.ParcelCreator kinds 17-18) names media3's container
// metadata (the library's own): ContainerEntry MdtaMetadataEntry (key, value, locale and type indicators), ContainerData
// XmpData; made from a parcel in the order they once wrote themselves (media3 1.8 no longer makes them Parcelable).
package container

import android.os.Parcel
import androidx.media3.container.MdtaMetadataEntry
import androidx.media3.container.XmpData

typealias ContainerEntry = MdtaMetadataEntry
typealias ContainerData = XmpData

fun ContainerEntry(parcel: Parcel): MdtaMetadataEntry =
    MdtaMetadataEntry(parcel.readString()!!, parcel.createByteArray()!!, parcel.readInt(), parcel.readInt())

fun ContainerData(parcel: Parcel): XmpData = XmpData(parcel.createByteArray()!!)
