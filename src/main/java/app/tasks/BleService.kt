package app.tasks

/**
 * The view model that R8 merged behind several app.tasks lambdas, as TextChangeLambda uses it: it takes
 * a screen's intents (PrimaryTextChanged, SecondaryTextChanged). LaunchSequenceLambda and
 * SnapshotApplyLambda read further members of it (channel, emit, activeProfile, applySnapshot) that are
 * not written yet.
 */
interface BleService {
    fun dispatch(intent: Any)

    /** The screen's one-shot events, in the order sent (LaunchSequenceLambda sends the connect steps on it). */
    val channel: kotlinx.coroutines.channels.SendChannel<Any>

    /** Emits an event to the screen's event flow (LaunchSequenceLambda's LoadingEvent). */
    suspend fun emit(event: Any)

    /** The profile snapshots are applied with; SnapshotApplyLambda kind 0 sets the first one seen. */
    var activeProfile: app.profile.Profile?

    /** Applies [snapshot] with [profile] (SnapshotApplyLambda). */
    suspend fun applySnapshot(snapshot: app.state.Snapshot, profile: app.profile.Profile)
}
