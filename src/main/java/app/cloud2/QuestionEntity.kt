package app.cloud2

import kotlinx.serialization.Serializable

/**
 * All three properties lack defaults, so every key is required when decoding.
 */
@Serializable(with = QuestionEntitySerializer::class)
data class QuestionEntity(
    val id: Int,
    val title: String,
    val jumpType: Int
) {
    /**
     * The decoding constructor: seen holds a bit for each key read (1 id, 2 title, 4 jump_type),
     * and all three are required.
     */
    constructor(title: String?, seen: Int, id: Int, jumpType: Int) : this(
        id, title.also { if (seen and 7 != 7) g90.z0_2.l(seen, 7, QuestionEntitySerializer.descriptor) }!!, jumpType
    )

    companion object;
}
