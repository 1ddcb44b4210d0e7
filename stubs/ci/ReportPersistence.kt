// Stand-ins for Crashlytics' report persistence (CrashlyticsReportPersistence, short name ci.b_2: b its file store) and
// its file store (FileStore, short name ci.d_2, an R8-merged holder of seven fields a..g that app.media.MultiTypeHandler's
// merged factory reads too; as the file store: a the process name, b the files folder, c the Crashlytics folder, d the
// open sessions, e the reports, f the priority reports, g the native reports; e(files) a folder listing as a list, none
// for a missing folder), as the declined-send path of the report submission (app.trigger.TriggerCallback.then) deletes
// the cached reports (b_2.a deletes each file or folder with what it holds). Crashlytics keeps these internal; the
// controller stand-in is wh.k (wh.fileStore lays the folders out).
package ci

import java.io.File

class b_2(@JvmField val b: d_2) {
    companion object {
        @JvmStatic
        fun a(files: List<File>) {
            for (file in files) file.deleteRecursively()
        }
    }
}

class d_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
) {
    companion object {
        @JvmStatic
        fun e(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
    }
}
