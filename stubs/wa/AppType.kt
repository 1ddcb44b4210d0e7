// Stand-in: kSteam's EAppType under its short name wa.f_2 (the kind of a Steam app), which the registry does not serve.
// Only the type the app names (app.store.GameStoreRepository's store query).
package wa

enum class f_2 {
    Game,
}
