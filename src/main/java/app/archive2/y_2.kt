// Short name app.archive2.y_2: the ROM save slots' view model, GameSaveViewModel, as the save dialog
// (app.device.DeviceUtil.RomFileDialog) builds it and hands it its mode through iw.b_2 kind 16 (DismissAction(mode)).
package app.archive2

typealias y_2 = GameSaveViewModel
