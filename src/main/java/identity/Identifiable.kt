package identity

interface Identifiable {

	/**
	 * Implementations return their identifier. Nothing here requires it to be non-null or unique.
	 */
	val id: String
}
