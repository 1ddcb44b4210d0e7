/*
 * Implements a long list of interfaces on one hub class, mostly with fixed answers or direct
 * delegation, and adds static helpers in the companion. The helpers classify the current
 * connection into a numeric code, look up catalog entries by name, recognise macOS junk entries in
 * archive paths and log result events. transform is the one stateful path. It resolves a
 * MessageBean's text and category against the state map from Ring's pool, removes the used entry
 * and then reports the remaining states to EventSink. Instances come from a lazily created
 * singleton or from an eagerly built default object.
 */
package app.device5

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.NetworkInfo
import android.net.Uri
import app.analytics.EventBundle
import app.bean.BaseBean
import app.bean.BeanTransformer
import app.classify.ClassificationState
import app.events.EventSink
import app.fallback.FallbackHandler
import app.image.ImageCallback
import app.oaid.OaidProvider as LoginIntent
import app.login.SessionConfig
import app.login.SessionKey
import app.login.SessionImpl
import app.media4.MediaSupport
import app.network.NetworkExecutor
import app.network.NetworkTask
import app.options.DatabaseOptions
import app.reporting.Reporter
import app.request.CreateArgs
import app.ring.Ring
import app.session.SessionHandle
import app.util2.EntityInsertAdapter
import app.junk.JunkKind
import callbacks.Transformer
import com.google.android.gms.internal.measurement.zzpi
import db.SqliteDatabase
import db.SqliteDatabaseImpl
import java.util.concurrent.TimeUnit
import protocol.packet.CommandBase
import pelvivio.MessageBean
import pelvivio.MessageScrip
import serialization.CollectionStatus
import serialization.CollectionType
import serialization.NodeStatus
import serialization.NodeType
import app.callback2.Resolver
import libnames.*

class AdServiceHub : Resolver, BeanTransformer, LoginIntent, n80.a_2,
    ClassificationState, Reporter, t.y1_2, Transformer, yg.w_2 {

    // Holds the hub's static access points (several instance fields and getInstance) plus helpers
    // that need no hub instance.
    companion object {

        @JvmField
        var instance: AdServiceHub? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AdServiceHub? {
            if(instance == null) {
                instance = AdServiceHub()
            }
            return instance
        }

        @JvmField
        var cachedInstance: AdServiceHub? = null

        @Volatile
        @JvmField
        var sharedInstance: AdServiceHub? = null

        /**
         * Built eagerly when the companion is initialised, and it is a different object from the
         * one getInstance creates.
         */
        @JvmField
        val defaultInstance = AdServiceHub()

        /**
         * Returns 1 for a connection of type 1, and a code from 1 to 15 for type 0 when its
         * subtype is in the table below. It returns 16 for every other case: null info, any other
         * type, an unlisted subtype or any thrown exception.
         */
        @JvmStatic
        fun getNetworkType(context: Context?): Int {
            try {
                val appContext = context?.applicationContext
                // The executor's result is cast to NetworkInfo, so a result of any other type
                // throws here and ends in the catch, giving 16.
                val info = NetworkExecutor.execute(2, 10L, TimeUnit.SECONDS,
                    FallbackHandler(0),
                    NetworkTask(appContext, 1), false, 10L, TimeUnit.SECONDS, null, false) as NetworkInfo?
                if (info != null && info.type == 0) {
                    val subtype = info.subtype
                    // Network types 1..16, each bound to one mobile subtype
                    for (networkType in 1..16) {
                        // Example: subtype 12 first matches at networkType 7, so 7 is returned.
                        // networkType 16 maps to -1, so an unlisted subtype runs the loop out
                        // without a match.
                        val networkSubtype = when (networkType) {
                            1 -> 0
                            2 -> 1
                            3 -> 2
                            4 -> 4
                            5 -> 5
                            6 -> 6
                            7 -> 12
                            8 -> 8
                            9 -> 3
                            10 -> 13
                            11 -> 11
                            12 -> 9
                            13 -> 10
                            14 -> 15
                            15 -> 20
                            else -> -1
                        }
                        if (networkSubtype == subtype) {
                            return networkType
                        }
                    }
                } else if (info != null && info.type == 1) {
                    // This is the same value that a type-0 connection with subtype 0 gets from the
                    // table.
                    return 1
                }
            } catch (e: java.lang.Exception) {
            }
            // Reached for null info, other connection types, unmatched subtypes and swallowed
            // exceptions.
            return 16
        }

        /**
         * A null name, or one matching no label case-insensitively, gives UNKNOWN. If several
         * labels match, the first in CollectionStatus.all wins.
         */
        @JvmStatic
        fun findFormatByName(name: String?): CollectionStatus {
            return if (name == null)
                CollectionStatus.UNKNOWN
            else
                CollectionStatus.all.firstOrNull { it.label.equals(name, ignoreCase = true) } ?: CollectionStatus.UNKNOWN
        }

        /**
         * Same lookup as findFormatByName, over CollectionType.all.
         */
        @JvmStatic
        fun findCodecByName(name: String?): CollectionType {
            return if (name == null)
                CollectionType.UNKNOWN
            else
                CollectionType.all.firstOrNull { it.label.equals(name, ignoreCase = true) } ?: CollectionType.UNKNOWN
        }

        /**
         * Classify an entry path as a known macOS junk type, or null otherwise.
         *
         * Only checks well-known macOS junk (`.DS_Store`, `__MACOSX`, `._*` AppleDouble).
         *
         * @param entryName entry path
         */
        @JvmStatic
        fun classifyJunkEntry(entryName: String?): JunkKind? {
            // Surrounding whitespace is trimmed first, so " .DS_Store " still matches. Null or
            // blank input gives null.
            val name = entryName?.trim().orEmpty()
            if (name.isEmpty()) return null
            // Backslashes become '/', so mixed separators split alike: "a\\._b" yields the leaf
            // "._b".
            val normalized = name.replace('\\', '/')
            // With no '/' the whole path is the leaf. A trailing '/' leaves an empty leaf, which
            // only the __MACOSX prefix checks can still catch, as with "__MACOSX/".
            val leaf = normalized.substringAfterLast('/', normalized)

            // The checks run in order, so "__MACOSX/._x" is reported as AppleDouble rather than
            // MacOsXDir.
            return when {
                leaf == ".DS_Store" ->
                    JunkKind.DsStore
                leaf.startsWith("._") ->
                    JunkKind.AppleDouble
                leaf == "__MACOSX" || normalized.startsWith("__MACOSX/") || normalized.contains("/__MACOSX/") ->
                    JunkKind.MacOsXDir
                else ->
                    null
            }
        }

        /**
         * Same lookup pattern over NodeStatus.all.
         */
        @JvmStatic
        fun findEncodingByName(name: String?): NodeStatus {
            return if (name == null)
                NodeStatus.UNKNOWN
            else
                NodeStatus.all.firstOrNull { it.label.equals(name, ignoreCase = true) } ?: NodeStatus.UNKNOWN
        }

        /**
         * Same lookup pattern over NodeType.all.
         */
        @JvmStatic
        fun findLanguageByName(name: String?): NodeType {
            return if (name == null)
                NodeType.UNKNOWN
            else
                NodeType.all.firstOrNull { it.label.equals(name, ignoreCase = true) } ?: NodeType.UNKNOWN
        }

        /**
         * Logs a result analytics event with code "7".
         */
        @JvmStatic
        fun logResult(refer: String, appTag: String, result: String) {
            val bundle = EventBundle.create(refer, "1", "7", "2", appTag,
                "", "", "", "", "", "")
            bundle.putString("result", result)
            EventTracker.analytics().logEvent(bundle, appTag, true)
        }

        /**
         * Logs a result analytics event with the given code.
         */
        @JvmStatic
        fun logResultDetailed(refer: String, appTag: String, code: String, result: String) {
            // Unlike logResult, two of the trailing fields are "0" and logEvent gets false.
            val bundle = EventBundle.create(refer, "1", code, "2", appTag,
                "", "0", "0", "", "", "")
            bundle.putString("result", result)
            EventTracker.analytics().logEvent(bundle, appTag, false)
        }
    }

    // @Synchronized serialises concurrent transforms on the same hub while they read from and
    // remove entries in the state map.
    @Synchronized
    override fun transform(bean: BaseBean?): Any {

        // Throws if bean is not a MessageBean, if the pool or its states are null, if label is
        // null, or, for a list message, if items is null or empty.
        val messageBean = bean as MessageBean
        val complexMessages: MutableMap<String, MessageScrip> = Ring.getPool()?.getStates()!!

        var subType = ""
        if (messageBean.fromList == true) {
            subType = messageBean.items?.getOrNull(0)!!
        }

        // Defaults before lookup: resolved is the plain label, and resolvedCode copies code.
        messageBean.resolved = messageBean.label!!
        messageBean.resolvedCode = messageBean.code

        // Builds the lookup key. For code 0 it is the label, with the first item appended for list
        // messages: label "abc" and items ["X"] give "abcX", which is also stored as resolved. Any
        // other code uses its decimal text, such as "42".
        val query: String = if (messageBean.code == 0) {
            if (messageBean.fromList == true) {
                messageBean.resolved = messageBean.label + subType
                messageBean.label + subType
            } else {
                messageBean.label!!
            }
        } else {
            messageBean.code.toString()
        }

        // Only a non-zero code with an entry under the key rewrites resolved. The choice follows
        // subAttriName: the actual message for glStart or reply-offer, the sub-attribute name
        // itself for stop, and the message followed by the name for negotiate. Any other
        // sub-attribute keeps the label.
        if (messageBean.code != 0 && complexMessages[query] != null) {
            if (complexMessages[query]?.subAttriName == "glStart") {
                messageBean.resolved = complexMessages[query]?.actualMessage
            } else if (complexMessages[query]?.subAttriName == EntityInsertAdapter.glReplyOfferEvent) {
                messageBean.resolved = complexMessages[query]?.actualMessage

            } else if (complexMessages[query]?.subAttriName == EntityInsertAdapter.glStopEvent) {
                messageBean.resolved = complexMessages[query]?.subAttriName

            } else if (complexMessages[query]?.subAttriName == EntityInsertAdapter.glNegotiateEvent) {
                messageBean.resolved = complexMessages[query]?.actualMessage + complexMessages[query]?.subAttriName

            }
        }
        // The category comes from the entry's belongTo. When the entry is missing or gives 0, it
        // falls back to MediaSupport's lookup by key, and then to 0 if that finds nothing. Code-0
        // messages also take their category from the map here.
        var category = complexMessages[query]?.belongTo ?: 0
        if (category == 0) {
            category = MediaSupport.findByMessageName(query)?.group ?: 0
        }
        messageBean.category = category
        // If getStates hands back this same map, a later transform with the same key no longer
        // finds the entry.
        complexMessages.remove(query)
        // The states are read from the pool again after the removal, and only a non-null result is
        // reported.
        if( Ring.getPool()?.getStates() != null){
            EventSink.report(Ring.getPool()?.getStates()!!)
        }
        return messageBean
    }

    // A negative delta selects warmCandidate, while zero or any positive delta selects
    // coldCandidate. For example, -5 gives warm and 0 gives cold.
    override fun d(
        timeDeltaMicros: Long,
        warmCandidate: t.p_2,
        coldCandidate: t.p_2,
        defaultCandidate: t.p_2,
    ): t.p_2 {
        return if (timeDeltaMicros < 0 * 1_000_000L) {
            warmCandidate
        } else {
            coldCandidate
        }
    }


    // Accepts any command, including null, and always answers true.
    override fun resolve(command: CommandBase?): Any {
        return true
    }

    // Reads one value from a fixed content provider URI. A null context or a null cursor gives
    // null. Otherwise the result is the first row's device_ids_grndid column, or null when the
    // cursor has no rows.
    override fun getOaid(context: Context?): String? {
        if (context == null) {
            return null
        }
        val authority = "cn.nubia.provider.deviceid.dataid"
        val path = "oaid"
        val uri = Uri.parse("content://$authority/$path")
        var resultOaid: String? = null

        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            if (cursor.moveToNext()) {
                resultOaid =
                    cursor.getString(cursor.getColumnIndex("device_ids_grndid"))
            }
            cursor.close()
        }
        return resultOaid
    }

    override fun onBitmapLoaded(bitmap: Bitmap, callback: ImageCallback) {
    }

    // Traces of up to 1024 frames come back as the same array, and longer traces are cut to
    // exactly 1024.
    override fun h(trace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (trace.size <= 1024) {
            return trace
        }
        // Keep the first and last 512 frames
        val newTrace = arrayOfNulls<StackTraceElement>(1024)
        // Example: a 2000-frame trace keeps indices 0..511 and 1488..1999, dropping the middle 976
        // frames.
        System.arraycopy(trace, 0, newTrace, 0, 512)
        System.arraycopy(trace, trace.size - 512, newTrace, 512, 512)
        return newTrace
    }

    override fun onReset() {
    }

    // Each call builds a new SessionImpl. createEmptySession does the same with SessionKey.DEFAULT
    // and no config.
    override fun createSession(key: SessionKey, config: SessionConfig?): SessionHandle {
        return SessionImpl(key, config)
    }

    // Always selects exceptionCandidate, whatever nonHttpDelta and the other candidates are.
    override fun n(
        nonHttpDelta: Long,
        httpCandidate: t.p_2,
        httpCodeCandidate: t.p_2,
        exceptionCandidate: t.p_2,
    ): t.p_2 {
        return exceptionCandidate
    }

    override fun createEmptySession(): SessionHandle {
        return SessionImpl(SessionKey.DEFAULT, null)
    }

    override fun r(): Int {
        return 0
    }

    // Each field of args is cast to the type SqliteDatabaseImpl needs, so a null or wrongly typed
    // field throws before any database object is built.
    fun createRequest(args: CreateArgs): SqliteDatabase {
        return SqliteDatabaseImpl(args.context as Context, args.name as String, args.options as DatabaseOptions)
    }

    override fun u(): Int {
        return 0
    }

    // Returns whatever zzpi.zza() produces, without change.
    override fun zza(): Any {
        return zzpi.zza()
    }
}
