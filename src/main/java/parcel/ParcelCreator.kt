package parcel

import activity.ActivityOutcome
import activity.SenderRequest
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import common.CertificateLookupQuery
import common.CertificateLookupResult
import common.CertificateQuery
import common.ResolutionResult
import common.VersionedFeature
import container.ContainerData
import container.ContainerEntry
import dvb.AppTableEntry
import emsg.EventMessageEntry
import flac.FlacPictureEntry
import flac.VorbisCommentEntry
import icy.IcyHeadersEntry
import icy.IcyInfoEntry
import id3tags.AttachedPictureTag
import id3tags.BinaryTag
import id3tags.ChapterTag
import id3tags.ChapterTocTag
import id3tags.CommentTag
import id3tags.EncapsulatedObjectTag
import id3tags.InternalTag
import id3tags.LookupTableTag
import id3tags.PrivateTag
import id3tags.TextInfoTag
import id3tags.UrlLinkTag
import immutables.ImmutableLists
import parcelio.AppUtils
import java.util.ArrayList

// The kind selects which Parcelable type this creator reads and allocates.
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any?> {

    override fun createFromParcel(parcel: Parcel): Any? {
        return when (kind) {
            0 -> {
                // ListRequest
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var allowRecovery = false
                var accountNames: ArrayList<*>? = null
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> accountNames = AppUtils.readStringArrayList(fieldHeader, parcel)
                        '\u0002' -> allowRecovery = AppUtils.readBoolean(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                ListRequest(accountNames, allowRecovery)
            }

            1 -> {
                // SetActiveIntent
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var allowRecovery = false
                var accountNames: ArrayList<*>? = null
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> accountNames = AppUtils.readStringArrayList(fieldHeader, parcel)
                        '\u0002' -> allowRecovery = AppUtils.readBoolean(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                SetActiveIntent(accountNames, allowRecovery)
            }

            2 -> {
                // Navigation
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var extras: Bundle? = null
                var navigationIntents: ArrayList<*>? = null
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> extras = AppUtils.readBundle(fieldHeader, parcel)
                        '\u0002' -> navigationIntents = AppUtils.readTypedArrayList(parcel, fieldHeader, NavigationEntry.CREATOR)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                Navigation(extras, navigationIntents)
            }

            3 -> {
                // ClearIntent
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var allowRecovery = false
                var environmentKey: String? = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY"
                var evictIntent: ByteArray? = null
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> evictIntent = AppUtils.readByteArray(fieldHeader, parcel)
                        '\u0002' -> allowRecovery = AppUtils.readBoolean(fieldHeader, parcel)
                        '\u0003' -> environmentKey = AppUtils.readStringField(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                ClearIntent(environmentKey, allowRecovery, evictIntent)
            }

            4 -> {
                // AppTableEntry
                val pluginName = parcel.readString()!!
                val status = parcel.readInt()
                AppTableEntry(status, pluginName)
            }

            5 -> {
                // ResolutionResult
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var pendingIntent: PendingIntent? = null
                var status = 0
                var errorCode = 0
                var errorMessage: String? = null
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> status = AppUtils.readIntField(fieldHeader, parcel)
                        '\u0002' -> errorCode = AppUtils.readIntField(fieldHeader, parcel)
                        '\u0003' -> pendingIntent = AppUtils.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR) as PendingIntent?
                        '\u0004' -> errorMessage = AppUtils.readStringField(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                ResolutionResult(status, errorCode, pendingIntent, errorMessage)
            }

            6 -> {
                // VersionedFeature
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var value = -1L
                var errorCode = 0
                var errorMessage: String? = null
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> errorMessage = AppUtils.readStringField(fieldHeader, parcel)
                        '\u0002' -> errorCode = AppUtils.readIntField(fieldHeader, parcel)
                        '\u0003' -> value = AppUtils.readLongField(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                VersionedFeature(errorCode, errorMessage, value)
            }

            7 -> {
                // CertificateLookupQuery
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var persistent = false
                var withoutScopes = false
                var force = false
                var withEmail = false
                var sessionId: String? = null
                var realClientCallingPackage: IBinder? = null
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> sessionId = AppUtils.readStringField(fieldHeader, parcel)
                        '\u0002' -> persistent = AppUtils.readBoolean(fieldHeader, parcel)
                        '\u0003' -> withoutScopes = AppUtils.readBoolean(fieldHeader, parcel)
                        '\u0004' -> realClientCallingPackage = AppUtils.readNullableBinder(fieldHeader, parcel)
                        '\u0005' -> force = AppUtils.readBoolean(fieldHeader, parcel)
                        '\u0006' -> withEmail = AppUtils.readBoolean(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                CertificateLookupQuery(sessionId, persistent, withoutScopes, realClientCallingPackage, force, withEmail)
            }

            8 -> {
                // CertificateLookupResult
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var withoutScopes = false
                var priority = 0
                var cancelReason: String? = null
                var errorCode = 0
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> withoutScopes = AppUtils.readBoolean(fieldHeader, parcel)
                        '\u0002' -> cancelReason = AppUtils.readStringField(fieldHeader, parcel)
                        '\u0003' -> errorCode = AppUtils.readIntField(fieldHeader, parcel)
                        '\u0004' -> priority = AppUtils.readIntField(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                CertificateLookupResult(errorCode, priority, cancelReason, withoutScopes)
            }

            9 -> {
                // CertificateQuery
                val headerEnd = AppUtils.readObjectHeader(parcel)
                var exchangeExtraStringList: String? = null
                var avatarHash: IBinder? = null
                var persistent = false
                var force = false
                while (parcel.dataPosition() < headerEnd) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader.toChar()) {
                        '\u0001' -> exchangeExtraStringList = AppUtils.readStringField(fieldHeader, parcel)
                        '\u0002' -> avatarHash = AppUtils.readNullableBinder(fieldHeader, parcel)
                        '\u0003' -> persistent = AppUtils.readBoolean(fieldHeader, parcel)
                        '\u0004' -> force = AppUtils.readBoolean(fieldHeader, parcel)
                        else -> AppUtils.skipField(fieldHeader, parcel)
                    }
                }
                AppUtils.checkParcelEnd(headerEnd, parcel)
                CertificateQuery(exchangeExtraStringList, avatarHash, persistent, force)
            }

            10 -> {
                // ActivityOutcome
                val status = parcel.readInt()
                val intent: Intent? = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
                ActivityOutcome(intent, status)
            }

            11 -> {
                // SenderRequest
                val intentSender = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                SenderRequest(intentSender as IntentSender, fillInIntent, flagsMask, flagsValues)
            }

            12 -> EventMessageEntry(parcel)
            13 -> FlacPictureEntry(parcel)
            14 -> VorbisCommentEntry(parcel)
            15 -> IcyHeadersEntry(parcel)
            16 -> IcyInfoEntry(parcel)
            17 -> ContainerEntry(parcel)
            18 -> ContainerData(parcel)
            19 -> AttachedPictureTag(parcel)
            20 -> BinaryTag(parcel)
            21 -> ChapterTag(parcel)
            22 -> ChapterTocTag(parcel)
            23 -> CommentTag(parcel)
            24 -> EncapsulatedObjectTag(parcel)
            25 -> InternalTag(parcel)
            26 -> LookupTableTag(parcel)
            27 -> PrivateTag(parcel)
            28 -> {
                // TextInfoTag
                val name = parcel.readString()!!
                val typeName = parcel.readString()
                val digOpParcels = parcel.createStringArray()!!
                val digOps = ImmutableLists.fromArray(digOpParcels)
                TextInfoTag(name, typeName, digOps)
            }

            else -> UrlLinkTag(parcel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<ListRequest>(size)
            1 -> arrayOfNulls<SetActiveIntent>(size)
            2 -> arrayOfNulls<Navigation>(size)
            3 -> arrayOfNulls<ClearIntent>(size)
            4 -> arrayOfNulls<AppTableEntry>(size)
            5 -> arrayOfNulls<ResolutionResult>(size)
            6 -> arrayOfNulls<VersionedFeature>(size)
            7 -> arrayOfNulls<CertificateLookupQuery>(size)
            8 -> arrayOfNulls<CertificateLookupResult>(size)
            9 -> arrayOfNulls<CertificateQuery>(size)
            10 -> arrayOfNulls<ActivityOutcome>(size)
            11 -> arrayOfNulls<SenderRequest>(size)
            12 -> arrayOfNulls<EventMessageEntry>(size)
            13 -> arrayOfNulls<FlacPictureEntry>(size)
            14 -> arrayOfNulls<VorbisCommentEntry>(size)
            15 -> arrayOfNulls<IcyHeadersEntry>(size)
            16 -> arrayOfNulls<IcyInfoEntry>(size)
            17 -> arrayOfNulls<ContainerEntry>(size)
            18 -> arrayOfNulls<ContainerData>(size)
            19 -> arrayOfNulls<AttachedPictureTag>(size)
            20 -> arrayOfNulls<BinaryTag>(size)
            21 -> arrayOfNulls<ChapterTag>(size)
            22 -> arrayOfNulls<ChapterTocTag>(size)
            23 -> arrayOfNulls<CommentTag>(size)
            24 -> arrayOfNulls<EncapsulatedObjectTag>(size)
            25 -> arrayOfNulls<InternalTag>(size)
            26 -> arrayOfNulls<LookupTableTag>(size)
            27 -> arrayOfNulls<PrivateTag>(size)
            28 -> arrayOfNulls<TextInfoTag>(size)
            else -> arrayOfNulls<UrlLinkTag>(size)
        } as Array<Any?>
    }
}
