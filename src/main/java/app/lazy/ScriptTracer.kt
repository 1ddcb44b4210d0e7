/*
 * Writes message-script records into a PackWriter and, when a message tree is present, also stores
 * a MessageScrip for each record in that tree under a derived key. recordScript and writeRoute
 * both open a three-entry list and end on a key with no value after it ("p", "data"), so the
 * caller writes that value next. While holding RoomStateHolder.lock, recordScript sets a pooled
 * map as the tree's scripMap and fills a pooled MessageScrip.
 */
package app.lazy

import app.logging.AppLog
import app.pack.PackWriter
import app.pool.ObjectPool
import app.shared.SharedHelpers
import app.ui.ScreenComposables
import pelvivio.MessageScrip
import pelvivio.RoomStateHolder
import java.util.ArrayDeque
import libnames.*

class ScriptTracer {
    val className: String = ScriptTracer::class.java.name

    companion object {
        /** The one tracer, made on first use (LazyInstance's kind 0). */
        @JvmField
        val instanceHolder = LazyInstance(0)

        /*
         * Under R8's names, as app.ui.ScreenComposables reads this class (xk.d_2): d the lazy instance, and the last
         * event id that its nextId hands out (b) with the lock it takes for that (c).
         */
        @JvmField
        val d = instanceHolder

        @JvmField
        val c = Any()

        @JvmField
        var b = 0

        @JvmStatic
        fun recordScript(messageName: String, messageId: Int, writer: PackWriter, subAttriName: String, belongTo: Int) {
            writer.beginList(3)
            writer.writeString("n")
            writer.writeString(messageName)
            writer.writeString("s")
            writer.writeInt(messageId)
            writer.writeString("p")
            // With no message tree, only the list header is written and nothing is recorded.
            val messageTree = ScreenComposables.getPool()
            if (messageTree != null) {
                synchronized(RoomStateHolder.lock) {
                    val pool = ObjectPool.INSTANCE
                    val map = synchronized(pool) {
                        // Reuses a queued map when one is available, else creates a new one.
                        ObjectPool.mapPool.poll() ?: LinkedHashMap()
                    }
                    messageTree.scripMap = map
                    val key: String
                    val traceName: String
                    // Id 0 keys by name: "Login" with an empty subAttriName gives key and
                    // traceName "Login"; with "Ack", both become "LoginAck".
                    if (messageId == 0) {
                        if (subAttriName.isEmpty()) {
                            key = messageName
                            traceName = key
                        } else {
                            key = messageName + subAttriName
                            traceName = messageName + subAttriName
                        }
                    } else {
                        // A nonzero id keys by its decimal text, so 7 gives "7"; traceName gets
                        // subAttriName appended only for "glStart" or
                        // SharedHelpers.glSubAttribute.
                        key = messageId.toString()
                        if (subAttriName == "glStart") {
                            traceName = messageName + subAttriName
                        } else if (subAttriName == SharedHelpers.glSubAttribute) {
                            traceName = messageName + subAttriName
                        } else {
                            traceName = messageName
                        }
                    }
                    // Script entries are taken from a shared pool and handed back after logging
                    val scripPool: ArrayDeque<MessageScrip>
                    val scrip: MessageScrip
                    synchronized(pool) {
                        scripPool = ObjectPool.scripPool
                        // All of a fresh scrip's defaults are overwritten just below.
                        scrip = scripPool.poll() ?: MessageScrip().also {
                            it.messageId = 100
                            it.messageName = ""
                            it.subAttriName = ""
                            it.traceName = ""
                        }
                    }
                    scrip.messageId = messageId
                    scrip.messageName = messageName
                    scrip.subAttriName = subAttriName
                    scrip.traceName = traceName
                    scrip.belongTo = belongTo
                    // put replaces any earlier entry with the same key, so two calls with id 7
                    // keep only the later scrip.
                    messageTree.scripts().put(key, scrip)
                    AppLog.debug("xk.d", "messageScrip $scrip")
                    synchronized(ObjectPool::class.java) {
                        scripPool.offer(scrip)
                    }
                }
            }
        }

        /**
         * Writes the fixed client-to-server route pairs.
         */
        @JvmStatic
        fun writeRoute(writer: PackWriter) {
            writer.beginList(3)
            writer.writeString("from")
            writer.writeString("client")
            writer.writeString("to")
            writer.writeString("server")
            writer.writeString("data")
        }
    }
}
