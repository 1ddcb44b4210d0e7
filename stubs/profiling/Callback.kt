// Name under which the decompiled copy of ProfileInstallReceiver's ResultDiagnostics (app.delegate.TaggedDelegate over a
// ProfileInstallReceiver) implements ProfileInstaller.DiagnosticsCallback: onResultReceived as reportInstallResult and
// onDiagnosticReceived without its code and data, which that copy does not read. The library's members hand on to them.
package profiling

import androidx.profileinstaller.ProfileInstaller

interface Callback : ProfileInstaller.DiagnosticsCallback {
    fun reportInstallResult(resultCode: Int, o: Any?)

    fun onDiagnosticReceived()

    override fun onResultReceived(code: Int, data: Any?) = reportInstallResult(code, data)

    override fun onDiagnosticReceived(code: Int, data: Any?) = onDiagnosticReceived()
}
