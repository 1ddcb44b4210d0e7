// The Jieli OTA configuration stand-in (app.firmware.RoomState) under the package the OTA facade's log
// (app.session2.LogMessageProvider kind 28) imports it from.
package app.jieli

typealias RoomState = app.firmware.RoomState
