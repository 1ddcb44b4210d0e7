/*
 * Builds log strings lazily from three stored values, with classId choosing among four message
 * formats. Any other classId instead opens a download: it stores a download task into one state
 * and marks another state shown. invoke reads the fields only when it is called.
 */
package app.debug

import app.download.DownloadTask
import download.DownloadUi
import app.functions.Function0
import serialization.GameType
import app.lang.Unit
import app.nav.keys.GameRoute
import app.nav.keys.Overlay
import d1.b1_2 as MutableState
import app.virtual.VirtualKeyLayout
import libnames.*

class LayoutRebuildLogger : Function0 {
    // Selects the branch in invoke. 0 and 1 format DISPOSE traces, 2 and 3 format skip messages,
    // and anything else performs the download update.
    @JvmField
    val classId: Int

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    constructor(layout: VirtualKeyLayout, gameType: GameType, gameId: String?) {
        // This constructor always yields the layout-skip message, so it fixes classId to 2 and
        // spreads its arguments across the generic slots.
        classId = 2
        second = layout
        third = gameType
        first = gameId
    }

    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val owner = first as String?
                val phase = second as String?
                val args = (third as GameRoute).args
                return "[RebuildTrace] $owner $phase DISPOSE args=$args"
            }
            1 -> {
                val owner = first as String?
                val phase = second as String?
                val overlayName = (third as Overlay)::class.simpleName
                return "[RebuildTrace] $owner $phase DISPOSE overlay=$overlayName"
            }
            2 -> {
                val layoutId = (second as VirtualKeyLayout).id
                val gameType = third as GameType?
                val gameId = first as String?
                return "applyLayout skipped (already applied): layoutId=$layoutId, gameType=$gameType, gameId=$gameId"
            }
            3 -> {
                val name = first as String?
                val sourceKey = second as String?
                val id = (third as VirtualKeyLayout).id
                return "Official layout already imported, skip: name=$name, sourceKey=$sourceKey, id=$id"
            }
            else -> {
                (second as MutableState).value = first as DownloadTask?
                DownloadUi.setShown(third as MutableState, true)
                // Reached for any classId outside 0 to 3. It writes first into the state held in
                // second and marks the state in third shown, then returns Unit instead of a
                // string.
                return Unit.INSTANCE
            }
        }
    }
}
