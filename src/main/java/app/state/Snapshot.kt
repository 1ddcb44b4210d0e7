package app.state

/** A state snapshot that app.tasks.SnapshotApplyLambda applies with a profile. Named nowhere else: no member. */
interface Snapshot
