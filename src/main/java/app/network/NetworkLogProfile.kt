package app.network

import app.core3.ValueHolder

/**
 * @param tag 日志 Tag 常量：网络日志的平台 Tag
 *
 * @see ValueHolder
 */
internal data class NetworkLogProfile(
    val enabled: Boolean = false,
    val level: io.ktor.client.plugins.logging.LogLevel,
    val tag: ValueHolder,
    val tagPrefix: String
)
