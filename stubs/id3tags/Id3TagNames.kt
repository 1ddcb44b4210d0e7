// Names under which the decompiled merged Parcelable creator (parcel.ParcelCreator kinds 19-29) names media3's ID3
// frames (androidx.media3.extractor.metadata.id3, the library's own): AttachedPictureTag ApicFrame, BinaryTag
// BinaryFrame, ChapterTag/ChapterTocTag ChapterFrame/ChapterTocFrame, CommentTag CommentFrame, EncapsulatedObjectTag
// GeobFrame, InternalTag InternalFrame, LookupTableTag MlltFrame, PrivateTag PrivFrame, TextInfoTag
// TextInformationFrame, UrlLinkTag UrlLinkFrame. The creator's form of each (made from a parcel) reads the fields in the
// order the frames once wrote them (media3 1.8 no longer makes its frames Parcelable, so the library has no creator);
// a chapter's sub-frames, written as parcelables the frames no longer are, are read as their count and left out.
package id3tags

import android.os.Parcel
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.BinaryFrame
import androidx.media3.extractor.metadata.id3.ChapterFrame
import androidx.media3.extractor.metadata.id3.ChapterTocFrame
import androidx.media3.extractor.metadata.id3.CommentFrame
import androidx.media3.extractor.metadata.id3.GeobFrame
import androidx.media3.extractor.metadata.id3.Id3Frame
import androidx.media3.extractor.metadata.id3.InternalFrame
import androidx.media3.extractor.metadata.id3.MlltFrame
import androidx.media3.extractor.metadata.id3.PrivFrame
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import androidx.media3.extractor.metadata.id3.UrlLinkFrame

typealias AttachedPictureTag = ApicFrame
typealias BinaryTag = BinaryFrame
typealias ChapterTag = ChapterFrame
typealias ChapterTocTag = ChapterTocFrame
typealias CommentTag = CommentFrame
typealias EncapsulatedObjectTag = GeobFrame
typealias InternalTag = InternalFrame
typealias LookupTableTag = MlltFrame
typealias PrivateTag = PrivFrame
typealias TextInfoTag = TextInformationFrame
typealias UrlLinkTag = UrlLinkFrame

private fun Parcel.skipSubFrames(): Array<Id3Frame> {
    readInt()
    return emptyArray()
}

fun AttachedPictureTag(parcel: Parcel): ApicFrame =
    ApicFrame(parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.createByteArray()!!)

fun BinaryTag(parcel: Parcel): BinaryFrame = BinaryFrame(parcel.readString()!!, parcel.createByteArray()!!)

fun ChapterTag(parcel: Parcel): ChapterFrame = ChapterFrame(
    parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.skipSubFrames(),
)

fun ChapterTocTag(parcel: Parcel): ChapterTocFrame = ChapterTocFrame(
    parcel.readString()!!, parcel.readByte().toInt() != 0, parcel.readByte().toInt() != 0, parcel.createStringArray()!!,
    parcel.skipSubFrames(),
)

fun CommentTag(parcel: Parcel): CommentFrame = CommentFrame(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

fun EncapsulatedObjectTag(parcel: Parcel): GeobFrame =
    GeobFrame(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.createByteArray()!!)

fun InternalTag(parcel: Parcel): InternalFrame = InternalFrame(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

fun LookupTableTag(parcel: Parcel): MlltFrame = MlltFrame(
    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createIntArray()!!, parcel.createIntArray()!!,
)

fun PrivateTag(parcel: Parcel): PrivFrame = PrivFrame(parcel.readString()!!, parcel.createByteArray()!!)

fun UrlLinkTag(parcel: Parcel): UrlLinkFrame = UrlLinkFrame(parcel.readString()!!, parcel.readString(), parcel.readString()!!)
