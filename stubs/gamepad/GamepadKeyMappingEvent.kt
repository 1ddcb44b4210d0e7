// Name gamepad.GamepadKeyMappingEvent under which a merged log line (app.quadetec.SwitchLambda kind 5, the key-mapping
// screen dropping an event while it exits) names the key-mapping screen's event: keymappingtarget.KeyMappingEvent, as
// the screen's other log line (app.settings5.LogMessageSupplier, "GamepadKeyMapping Event") names it.
package gamepad

typealias GamepadKeyMappingEvent = keymappingtarget.KeyMappingEvent
