// Name m50.a_2, R8's short name of FileKit dialogs' PickerResultLauncher, for its stand-in app.model.ModelHolder (the
// name by which the importer's Java holds it): what a remembered picker hands back, whose launch opens the picker (the
// action it was built with, as the app's launcher helpers build it: app.util2.DeviceUtils, app.payment2.PaymentHelper,
// gd.g_2.O).
package m50

typealias a_2 = app.model.ModelHolder
