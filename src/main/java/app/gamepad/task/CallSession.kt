package app.gamepad.task

/** One colour of an image's palette: the colour as ARGB and how many of the image's pixels it stands for. */
data class CallSession(val color: Int, val population: Int)
