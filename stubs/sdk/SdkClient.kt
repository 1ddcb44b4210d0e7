// Short name sdk.SdkClient: the peripheral room state (app.room.RoomState) that SuspendFenvaRix kind 17 starts and collects.
package sdk

typealias SdkClient = app.room.RoomState
