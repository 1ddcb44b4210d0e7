/*
 * Suspension frame for MediaSupport.readZipHeader that keeps a ZipReader, a ByteBuffer2, three
 * ZipEndOfCentralDirectory references and two ints across suspensions; invokeSuspend passes itself
 * back to readZipHeader.
 */
package zip;

import app.media2.MediaSupport;

public final class ZipEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ZipReader section;
    public ByteBuffer2 headerA;
    public ZipEndOfCentralDirectory entry;
    public ZipEndOfCentralDirectory record;
    public ZipEndOfCentralDirectory lastRecord;
    public int headerB;
    public int headerC;
    /**
     * state holds the resume value and bits the label, which gets the sign bit on each resume.
     */
    public Object state;
    public int bits;
    public final MediaSupport owner;

    public ZipEntryContinuation(MediaSupport owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.bits |= Integer.MIN_VALUE;
        return owner.readZipHeader(null, this);
    }
}
