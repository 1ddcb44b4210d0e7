// Names under which the decompiled merged Parcelable creator (parcel.ParcelCreator kinds 13-14) names media3's FLAC
// metadata entries (the library's own): FlacPictureEntry PictureFrame, VorbisCommentEntry VorbisComment; made from a
// parcel in the order the entries once wrote themselves (media3 1.8 no longer makes them Parcelable).
package flac

import android.os.Parcel
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.vorbis.VorbisComment

typealias FlacPictureEntry = PictureFrame
typealias VorbisCommentEntry = VorbisComment

fun FlacPictureEntry(parcel: Parcel): PictureFrame = PictureFrame(
    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(),
    parcel.readInt(), parcel.createByteArray()!!,
)

fun VorbisCommentEntry(parcel: Parcel): VorbisComment = VorbisComment(parcel.readString()!!, parcel.readString()!!)
