package light

/** A category tab of the home screen. The screens know one, the "hot" tab, so all instances are equal. */
class CategoryTab {
    override fun equals(other: Any?): Boolean = other is CategoryTab

    override fun hashCode(): Int = 0
}
