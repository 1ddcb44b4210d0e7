// Compose runtime's empty-slot marker (Composer.Empty) under the holder name screens.ComposableLambda reads it from.
package runtime

typealias Composers = ComposerDefaults
