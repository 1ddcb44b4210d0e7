package app.ota

/** The parts of OtaStage.INSTALLING that the progress screen tells apart. */
enum class OtaSubStage {
    VERIFYING,
    WRITING,
}
