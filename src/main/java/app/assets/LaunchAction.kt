package app.assets

/**
 * The common type of the LaunchAction variants declared beside it in this package: the one-shot
 * events of the game view model ([TelteTixDetailEvent]).
 */
interface LaunchAction : TelteTixDetailEvent
