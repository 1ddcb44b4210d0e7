package app.session

import java.util.UUID

/** A new random id (the names of imported files and folders, the ids of new icon nodes). */
fun newUuid(): UUID = UUID.randomUUID()
