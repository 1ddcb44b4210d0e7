package app.gamepad2

/** Effects of the community layouts dialog. */
interface CommunityAction
