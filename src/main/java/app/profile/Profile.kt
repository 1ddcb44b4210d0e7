package app.profile

/**
 * A settings profile that a snapshot is applied with (app.tasks.SnapshotApplyLambda; the first one seen becomes
 * app.tasks.BleService's active profile). Named nowhere else, so it holds no member.
 */
interface Profile
