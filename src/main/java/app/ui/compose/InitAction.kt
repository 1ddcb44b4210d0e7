package app.ui.compose

import app.navigation.args.WebViewArgs

class InitAction(val args: WebViewArgs): BackPressed {
    /** The page the screen opens, as the view model reads it. */
    val page: WebViewArgs get() = args

    /**
     * Equality depends only on args, so instances built from equal args are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitAction) return false

        if (this.args != other.args) return false

        return true
    }
    /**
     * Matches equals by hashing args alone.
     */
    override fun hashCode(): Int {
        return this.args.hashCode()
    }
    override fun toString(): String {
        return "Init(args=" + this.args + ")"
    }

}
