/*
 * Launch settings held as plain strings: start resource, start file path, package name and kernel
 * name.
 */
package app.retro.remote

import kotlinx.serialization.Serializable

@Serializable(with = StartExtSerializer::class)
data class StartExt(
    val startRes: String,

    // 启动文件路径
    val exePath: String,

    // 启动包名
    val pkgName: String,

    // 内核名称
    val kernel: String
)
