package viewmodels

/**
 * The holder that app.steam.playtime.ComposeActionLambda kind 3 hands the version card
 * (compose.resources.model.ComposeUtils.VersionInfoCard). Nothing builds that kind.
 * guess: no file shows its members; it holds nothing.
 */
class ViewModelHolder
