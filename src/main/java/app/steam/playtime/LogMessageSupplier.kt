/*
 * Produces one value when asked, picked by a kind fixed at construction. Most kinds give a log
 * line built from the size or contents of args. The list is only read when invoke runs, so callers
 * can pass the supplier instead of a finished string.
 */
package app.steam.playtime

import app.quadetec.OfficialIndexEntry
import app.quadetec.OfficialLayoutEntry
import libnames.*

/**
 * Lazily builds a log message (or value) from [args]; [kind] selects which one.
 */
class LogMessageSupplier(private val kind: Int, private val args: List<Any?>) : Function0<Any?> {

    // Kinds 4, 5 and 9 return non-string values: args[2] as an Int, the list size, and the list
    // itself. Kinds 1 and 2 cast args[0] and call d(). Kind 4 needs at least three elements. Any
    // kind not listed, including negative ones, falls to the license message.
    override fun invoke(): Any? = when (kind) {

        0 -> "ownedGames: ${args.size}"
        1 -> (args[0] as t70.l_2).d()
        2 -> (args[0] as t70.l_2).d()
        3 -> "发现 ${args.size} 个待验证订单，开始恢复"
        4 -> args[2] as Int
        5 -> args.size
        // Every element must be an OfficialIndexEntry, or the cast throws while the message is
        // being built. Kind 7 has the same rule for OfficialLayoutEntry.
        6 -> "Official index.json entries: ${args.map { (it as OfficialIndexEntry).name }}"
        7 -> "Official layout index.json entries: ${args.map { (it as OfficialLayoutEntry).fileName }}"
        8 -> "Apply keyboard mapping target: $args"
        9 -> args
        10 -> "loadAllTasks size = ${args.size}"
        11 -> "Loaded ${args.size} icon items (grouped)"
        12 -> "Loaded more ${args.size} layouts"
        13 -> "Loaded ${args.size} layouts"
        14 -> "Saved ${args.size} playtime records to database"
        15 -> "[writePicsAppChunk] size = ${args.size}"
        16 -> "[writePicsPackageChunk] size = ${args.size}"
        else -> "[handleServerLicenseList] received ${args.size} licenses"
    }
}
