package app.nav.keys

/** The key-mapping screen's key as app.tasks.EffectHandler (kind 26) names it: GamepadKeyMapping, with its args. */
typealias GamepadKeyMappingScreen = GamepadKeyMapping
