package app.util

import java.util.UUID

/** A new random (version 4) UUID. */
fun newUuid(): UUID = UUID.randomUUID()
