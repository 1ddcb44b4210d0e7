/*
 * Empty abstract codec level; it adds nothing to AbstractCodec.
 */
package app.codec2;

public abstract class AbstractHexCodec extends AbstractCodec {
}
