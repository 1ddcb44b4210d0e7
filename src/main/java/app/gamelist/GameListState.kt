package app.gamelist

/** The emulator game list's intents under the names its pickers (app.ui2.ActionHandler kinds 9 and 10) send them by. */
interface GameListState {
    typealias SelectPlatform = app.gamelist.SelectPlatform

    typealias SelectCore = app.gamelist.SelectCore
}
