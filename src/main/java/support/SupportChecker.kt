package support

/** A type that app.media3.MediaUtils takes on; no caller calls a member of it. */
interface SupportChecker
