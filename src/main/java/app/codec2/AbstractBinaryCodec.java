/*
 * Empty abstract codec level; it adds nothing to AbstractLongHexCodec.
 */
package app.codec2;

public abstract class AbstractBinaryCodec extends AbstractLongHexCodec {
}
