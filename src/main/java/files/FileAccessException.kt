package files

import java.io.IOException

/** A file or content uri that could not be opened (app.quadetec.SwitchLambda kind 27: "Open content uri failed"). */
class FileAccessException(message: String, cause: Throwable?) : IOException(message, cause)
