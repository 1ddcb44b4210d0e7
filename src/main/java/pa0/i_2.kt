// Short name pa0.i_2: R8's merged two-argument lambda class that stands in the tree as app.di3.DefinitionDispatcher2
// (the same constructors: (kind) and (arity, kind)); kind 20 the home screen's restart, as
// app.ui.shared.AppUiUtils.ShowProfileSection sets it, kind 22 the gamepad's basic-info callback that
// app.device.DeviceUtil.parseDevBasicInfo takes (app.packet.GcmProtocol passes one).
package pa0

typealias i_2 = app.di3.DefinitionDispatcher2
