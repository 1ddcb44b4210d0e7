package upgradeevents

/** The upgrade events that app.ui.compose.DispatchingSuspendLambda's last kind reports through analytics.Analytics (the upgrade prompt shown). */
object UpgradeEvents {
    const val upgradePrompt = "upgrade_prompt"
}
