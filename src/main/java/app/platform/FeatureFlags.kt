package app.platform

/** The platform query under the name the analytics reporter imports: PlatformApi.currentPlatform(). */
typealias FeatureFlags = platform.PlatformApi
