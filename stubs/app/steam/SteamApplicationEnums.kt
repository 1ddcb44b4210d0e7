// Stand-ins for kSteam's SteamApplication enums (kSteam is not served), under the names the decompiled serializer table
// app.steam.LazyServiceProvider hands to the enum serializers of "....ksteam.models.app.SteamApplication.*":
// ReleaseState, ControllerSupport and ContentDescriptor, with the library's entries in its order.
package app.steam

enum class ReleaseState { Unavailable, Prerelease, PreloadOnly, Released, Disabled }

enum class ControllerSupport { None, Partial, Full }

enum class ContentDescriptor {
    NudityOrSexualContent,
    FrequentViolenceOrGore,
    AdultOnlySexualContent,
    GratuitousSexualContent,
    AnyMatureContent,
}
