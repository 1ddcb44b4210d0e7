package app.library

/**
 * The library screen's actions that carry no value, under the names LibraryViewModel.handleAction and its callers
 * give them (OnGameClick is the fourth): ItemActionFactory is the first load the view model sends itself when it is
 * built; PacketBuffer and ArchiveRepository are the screen's two callbacks (ViewModelActionLambda kinds 0 and 1),
 * each handed on as one event of PcGamesLoadJob (variants 0 and 1).
 */
object ItemActionFactory : LibraryAction

/** See [ItemActionFactory]. */
object PacketBuffer : LibraryAction

/** See [ItemActionFactory]. */
object ArchiveRepository : LibraryAction
