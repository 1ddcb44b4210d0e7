package data

/**
 * The names under which the retro player's view model (app.download.DownloadViewModel) takes its repositories from Koin
 * (it calls none of them): the retro games' repository, the retro settings and the save-state store, each the one the
 * retro emulator's other files use.
 */
typealias GameRepository = app.repository.GameRepository

typealias SettingsRepository = app.settings.TelteTixSettingsRepository

typealias SaveStateRepository = savestate.SaveStateStore
