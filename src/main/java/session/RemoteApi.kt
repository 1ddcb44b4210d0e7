package session

/**
 * A picked file's bytes as app.sync.SuspendTask body 3 hands them to its callback once all of them are read
 * (the only caller; written from it: it wraps the byte array, nothing else).
 */
class RemoteApi(val bytes: ByteArray)
