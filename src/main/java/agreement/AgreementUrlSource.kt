package agreement

/** Gives the address of the server-hosted agreement page of a type (user agreement, privacy policy). */
interface AgreementUrlSource {
    fun buildAgreementUrl(type: Int): String
}
