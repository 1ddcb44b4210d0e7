package app.logging

/**
 * The room state the game input manager keeps while a cloud-play room is open (made when it
 * opens, dropped when it closes) and the moving-mouse view holds; neither reads anything from it.
 */
class RoomStateTracker
