package result

/** The user backed out of the QQ or WeChat login page: neither a success nor an error. */
data object LoginCancel : AuthResult {
    override fun toString(): String = "Cancel"
}
