package identity

// Sealed: the three key-mapping items of this package are its only kinds, as the key mapping's visible-item filter (app.gamepad.keymapping.MappingViewModel) takes them.

sealed interface Identifiable {

	/**
	 * Implementations return their identifier. Nothing here requires it to be non-null or unique.
	 */
	val id: String
}
