// Name app.types.TypeDescriptor, under which the decompiled response body decoding (app.firmware.picker.
// FirmwareEventHandler kind 1) names Ktor's TypeInfo (the type asked for: its class and full Kotlin type); the library
// type itself.
package app.types

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
