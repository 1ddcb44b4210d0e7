// Short name app.steam.z_2: kSteam's SteamApplication.Type (the kind of a Steam app: game, tool, DLC, ...; kSteam is not
// served), whose entries the decompiled serializer table (app.resources7.ResourceProvider's default case) hands to the
// enum serializer of "....ksteam.models.app.SteamApplication.Type". A stand-in with the library's entries in its order.
package app.steam

enum class z_2 {
    Game,
    Tool,
    DLC,
    Music,
    Video,
    Config,
    Demo,
    Application,
    Beta,
    Unknown,
}
