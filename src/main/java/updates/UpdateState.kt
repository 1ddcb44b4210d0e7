package updates

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * An update's state and its info, as common.SuspendTask kinds 6 and 8 hand them to a suspending block; no file shows
 * their fields, so they carry none.
 */
class UpdateState

class UpdateInfo
