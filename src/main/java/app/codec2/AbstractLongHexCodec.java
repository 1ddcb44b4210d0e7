/*
 * Empty abstract codec level; it adds nothing to AbstractHexCodec.
 */
package app.codec2;

public abstract class AbstractLongHexCodec extends AbstractHexCodec {
}
