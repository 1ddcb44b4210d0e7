/*
 * Case 0 sends OpenLaunchConfig for the path, and every other caseIndex loads the owner's save
 * record for it instead.
 */
package app.assets

class LaunchConfigOpener(
    private val owner: GameViewModel,
    private val path: String,
    private val caseIndex: Int,
) {

    suspend fun openConfig() {
        when (caseIndex) {
            0 -> owner.eventFlow.send(OpenLaunchConfig(path))
            else -> owner.loadSaveRecord(path)
        }
    }
}
