package app.frame

/**
 * A video frame as the frame form of app.gl.GlProgram (with the object wrapper, the frame's bytes and the device
 * scanners) keeps it; no caller reads a member of it.
 */
class FrameBuffer
