// Stand-in: kSteam's EStoreCategory (the Steam store's category tags of an app, by Steam's category id), which the registry does not serve. Only a few categories; the app names the type only.
package wa

enum class StoreCategory(val id: Int) {
    MultiPlayer(1),
    SinglePlayer(2),
    CoOp(9),
    PartialControllerSupport(18),
    FullControllerSupport(28),
}
