// Stand-in for the launch action of FileKit dialogs' rememberFilePickerLauncher (io.github.vinceglb.filekit.dialogs
// .compose, not served), in the form R8 merged it (io.q_2 kind 1), as app.util2.DeviceUtils.rememberResultLauncher
// builds it over the remembered scope and the current request, mode, title, directory and result callback. No picker
// can be shown without the library: a launch reports that no file was picked (the callback gets null). Own code.
package io

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class q_2(
    private val scope: CoroutineScope,
    private val settings: Any?,
    private val request: State<*>,
    private val mode: State<*>,
    private val title: State<*>,
    private val directory: State<*>,
    private val onResult: State<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch { (onResult.value as (Any?) -> Any?).invoke(null) }
    }
}
