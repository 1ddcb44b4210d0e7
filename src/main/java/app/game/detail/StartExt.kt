/*
 * Launch details nested in GameStartupParam, where three strings are required while kernel,
 * fileMd5 and iosExePath may be null.
 */
package app.game.detail

import kotlinx.serialization.Serializable

@Serializable(with = StartExtSerializer::class)
public data class StartExt(
    val startRes: String,
    val exePath: String,
    val pkgName: String,
    val kernel: String?,
    val fileMd5: String?,
    val iosExePath: String?,
) {
    companion object
}
