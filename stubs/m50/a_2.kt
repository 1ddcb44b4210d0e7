// Stand-in for FileKit dialogs' PickerResultLauncher (io.github.vinceglb.filekit.dialogs.compose, not served) under R8's
// short name: what a remembered picker hands back, whose launch opens the picker (the action it was built with, as the
// app's launcher helpers build it: app.util2.DeviceUtils, app.payment2.PaymentHelper, gd.g_2.O). Own code.
package m50

class a_2(private val onLaunch: () -> Any?) {
    fun launch() {
        onLaunch()
    }
}
