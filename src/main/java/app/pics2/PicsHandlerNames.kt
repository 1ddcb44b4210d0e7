package app.pics2

import app.client.SteamClient
import app.db.AppDatabases
import app.db.PicsDatabase

/**
 * The PICS sync under the name by which its chunk parser (PicsSyncCoroutine kinds 0 and 1) holds it: kSteam's PICS
 * handler, whose log lines PicsSyncer writes under the tag "PicsHandler"; its progress is the sync's.
 */
typealias PicsHandler = PicsSyncer

/** The Steam client the sync runs on, whose connection (client) logs the parser's lines. */
val PicsSyncer.service: SteamClient get() = client

/** The databases the sync writes to. */
val PicsSyncer.storage: AppDatabases get() = database

/** The shared PICS database, where the parsed apps and packages go. */
val AppDatabases.db: PicsDatabase get() = picsDb

/**
 * The VDF format of an app's PICS buffer: the sync's partialOptions (binary, no header).
 * guess: which of the sync's two formats reads apps and which packages, from their header flag (a package's buffer
 * starts with a 4-byte header).
 */
val PicsSyncer.appVdf: vdf.VdfFormat get() = partialOptions

/** The VDF format of a package's PICS buffer: the sync's allowAllOptions (binary, after a 4-byte header). */
val PicsSyncer.packageVdf: vdf.VdfFormat get() = allowAllOptions
