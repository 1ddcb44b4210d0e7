package app.database

import keys.settingKey

/**
 * The parameters of the cloud-play stream now running, as StreamSessionController.start records
 * them (game, bitrates, frame rate, branding, codec "h264"/"h265", mode) and GlProgram reads them
 * (as VideoConfig) into the stream's query, and the key of a game's stored stream setting (the one
 * the cloud settings write under).
 */
object StreamConfig {
    var gameName: String = ""
    var maxBitrate: String = ""
    var defaultBitrate: String = ""
    var fps: String = ""
    var branding: String = ""
    var codec: String = ""
    var mode: String = ""

    /** The start bitrate that GlProgram sends: the default one recorded at start. */
    val startBitrate: String get() = defaultBitrate

    /** The preferred video codec that GlProgram sends (pvc): the codec recorded at start. */
    val pvc: String get() = codec

    fun key(gameId: String, name: String): String = settingKey(gameId, name)
}

/** The name under which GlProgram reads the stream's parameters. */
typealias VideoConfig = StreamConfig
