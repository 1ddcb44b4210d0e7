package app.dalvitec

/**
 * The virtual joystick setting screen's event that opens layout management ("Click LayoutManage ->
 * NavigateToLayoutManage"), under the name its event log line (app.descriptors.DescriptorProvider,
 * kind 8) reads it by.
 */
data object CallController : VJoyEvent
