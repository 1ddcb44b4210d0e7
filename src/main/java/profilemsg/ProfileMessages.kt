package profilemsg

/** The profile center's start line (13: the page loaded). */
class ProfileMessages(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        13 -> "ProfileCenterContent Load"
        else -> "ProfileCenter ($kind)"
    }
}
