package app.persona

/** A row of kSteam's persona_relationship table: a persona (uid) and its relationship to the user (Steam's friend relationship code). */
data class PersonaRelationship(
    val uid: Long,
    val relationship: Int,
)
