// Short name u30.p_2: the ROM save dialog's mode, app.archive2.ArchiveMode (app.device.DeviceUtil.RomFileDialog hands it
// to the save view model, app.archive2.y_2, through DismissAction(mode)).
package u30

typealias p_2 = app.archive2.ArchiveMode
