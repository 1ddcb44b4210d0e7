package database

import app.database.MediaUtils

/** The request signature under the name the exchange-code URL builder imports: MediaUtils.signParams. */
fun signParams(params: Map<*, *>): String = MediaUtils.signParams(params)
