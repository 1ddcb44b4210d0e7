package app.tasks

/** CoroutineTask kind 0's collector of the Steam Guard screen's effects: EffectHandler (its kind 1 pops twice on VerificationSuccess). */
typealias HostEventCollector = EffectHandler
