package app.progress

import app.upgrade2.AppUpgrade

/** Reads the update's download progress for the update dialog's bar (app.coroutines.DownloadScreenLambda builds it with kind 29); 0 without an update. */
class ProgressReader(private val upgrade: AppUpgrade?, @Suppress("unused") private val kind: Int) : () -> Float {
    override fun invoke(): Float = upgrade?.progress ?: 0f
}
