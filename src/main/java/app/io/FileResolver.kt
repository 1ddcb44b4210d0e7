package app.io

/**
 * The name under which the retro-game screens (app.launch.LaunchConfigViewModel, app.gamelist.GameListViewModel) and
 * their Koin definitions take the service of a ROM's statistics by its MD5: app.home.remote.TelteTixStatsService.
 */
typealias FileResolver = app.home.remote.TelteTixStatsService
