package app.gamepad2

/** Clicks in the community layouts dialog. */
interface CommunityEvent
