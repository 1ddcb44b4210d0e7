// Stand-in for kSteam's copies of Steam's enums (EOSType and EGamingDeviceType of Steam's protocol), under the names
// app.di3.ServiceDefinitions gives them: the operating system and device type the Steam client reports. Only the
// entries the app names.
package app.steamenums

enum class OsType {
    k_Win11,
}

enum class DeviceType {
    k_EGamingDeviceType_Phone,
}
