package upgradeparams

import app.upgrade2.AppUpgrade

/** The parameters of the upgrade prompt event (app.ui.compose.DispatchingSuspendLambda's last kind): the offered version and the prompt's step. */
class UpgradeEventParams(private val upgrade: AppUpgrade, private val step: Int) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> =
        mapOf("version" to upgrade.version, "version_code" to upgrade.versionCode, "step" to step)
}
