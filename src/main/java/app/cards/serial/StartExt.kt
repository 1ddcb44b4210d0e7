/*
 * Holds four nullable launch strings, which StartExtSerializer writes under the snake_case keys
 * shown in toString.
 */
package app.cards.serial

import kotlinx.serialization.Serializable

@Serializable(with = StartExtSerializer::class)
data class StartExt(
    val exePath: String?,
    val iosExePath: String?,
    val pkgName: String?,
    val startRes: String?
){
    override fun toString(): String =
        "StartExt(exe_path=$exePath, ios_exe_path=$iosExePath, pkg_name=$pkgName, start_res=$startRes)"
}
