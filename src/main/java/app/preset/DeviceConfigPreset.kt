package app.preset

import app.config4.DeviceConfig

/**
 * The configuration GcmProtocol picks for Legion's G9 ([preset] 0) and G9 2026 (1) controllers: the base
 * configuration, as nothing in the app sets any of their values apart.
 */
class DeviceConfigPreset(val preset: Int) : DeviceConfig()
