/*
 * Empty abstract codec level; it adds nothing to CodecBase.
 */
package app.codec2;

public abstract class AbstractCodec extends CodecBase {
}
