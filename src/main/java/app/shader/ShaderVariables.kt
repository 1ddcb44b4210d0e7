package app.shader

/**
 * An active attribute of a linked GL program, as app.gl.GlProgram lists them (by index and by name) after linking.
 * The number is the kind of the class R8 merged it into (GlProgram passes 12); it selects nothing here.
 */
class AttributeInfo(@JvmField val kind: Int)

/**
 * An active uniform of a linked GL program, as app.gl.GlProgram lists them (by index and by name) after linking.
 * The number is the kind of the class R8 merged it into (GlProgram passes 12); it selects nothing here.
 */
class UniformInfo(@JvmField val kind: Int)
