package runtime

/** Compose runtime's empty-slot marker (Composer.Empty) under the holder name screens.ComposableLambda reads it from. */
typealias Composers = ComposerDefaults
