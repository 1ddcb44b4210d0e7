/*
 * Groups the five optional ProfileItem slots a profile can have equipped, with equality, hashing
 * and text built from all five.
 */
package app.profile.model

class ProfileEquipment(
    val background: ProfileItem?,
    val miniBackground: ProfileItem?,
    val avatarFrame: ProfileItem?,
    val animatedAvatar: ProfileItem?,
    val profileModifier: ProfileItem?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileEquipment) return false

        // Slots compare through ProfileItem.equals, so two separately built instances with equal
        // fields match.
        if (background != other.background) return false
        if (miniBackground != other.miniBackground) return false
        if (avatarFrame != other.avatarFrame) return false
        if (animatedAvatar != other.animatedAvatar) return false
        if (profileModifier != other.profileModifier) return false

        return true
    }

    override fun hashCode(): Int {
        // A null slot adds 0, so with all five null the hash is 0; each step multiplies by 31
        // before adding the next slot.
        var result = background?.hashCode() ?: 0
        result = 31 * result + (miniBackground?.hashCode() ?: 0)
        result = 31 * result + (avatarFrame?.hashCode() ?: 0)
        result = 31 * result + (animatedAvatar?.hashCode() ?: 0)
        result = 31 * result + (profileModifier?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists the slots in declaration order.
        return "ProfileEquipment(" +
            "background=$background, " +
            "miniBackground=$miniBackground, " +
            "avatarFrame=$avatarFrame, " +
            "animatedAvatar=$animatedAvatar, " +
            "profileModifier=$profileModifier)"
    }
}
