// Stand-in for FileKit dialogs' PickerResultLauncher (io.github.vinceglb.filekit.dialogs.compose, not served), under the
// name app.model.ModelHolder by which the Java of the file importer (app.importer.ImportLaunchAction, ImportCoroutine)
// holds it: what a remembered picker hands back, whose launch opens the picker (the action it was built with, as the
// app's launcher helpers build it). R8's short name m50.a_2 is a typealias of it. Own code.
package app.model

class ModelHolder(private val onLaunch: () -> Any?) {
    fun launch() {
        onLaunch()
    }

    /**
     * The name under which the icon folder's effect handler (app.iconfolder.FolderEventHandler) calls the launcher it
     * holds on ReloadFolder and on a cancelled import: it opens the picker again. // guess: reload is launch
     */
    fun reload() = launch()
}
