package app.tasks

/**
 * The view model that R8 merged behind several app.tasks lambdas, as TextChangeLambda uses it: it takes
 * a screen's intents (PrimaryTextChanged, SecondaryTextChanged). LaunchSequenceLambda and
 * SnapshotApplyLambda read further members of it (channel, emit, activeProfile, applySnapshot) that are
 * not written yet.
 */
interface BleService {
    fun dispatch(intent: Any)
}
