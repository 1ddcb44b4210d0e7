package app.request

import android.content.Context
import app.options.DatabaseOptions

/**
 * A request to open a database (app.device5.AdServiceHub.createRequest): the context, the file's name (null for an
 * in-memory database) and how it is opened.
 */
class CreateArgs(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val options: DatabaseOptions,
)
