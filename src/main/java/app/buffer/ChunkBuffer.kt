package app.buffer

/**
 * The key-value map that one custom-keys editor (app.misc.SharedState's pool kind, Crashlytics' keys of a user's
 * metadata) holds behind its marked reference: entries are kept with their values cut to [maxEntryLength] characters
 * (8192 for internal keys, 1024 for the app's). Only what the editor calls.
 */
class ChunkBuffer(val maxEntryLength: Int)
