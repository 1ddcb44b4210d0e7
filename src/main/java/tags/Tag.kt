package tags

/** A tag that a chip shows (tagviews.TagViews.TagChip): its name. */
interface Tag {
    val name: String
}
