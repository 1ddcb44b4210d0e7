/*
 * Android SegmentFinder that forwards each of its four boundary queries to a method of the
 * SdkHelper given at construction, adding no logic of its own.
 */
package app.text;

// Bridge class: exposes SdkHelper as an android.text.SegmentFinder
public final class SegmentFinderAdapter extends android.text.SegmentFinder {
    public final app.sdk.SdkHelper delegate;

    public SegmentFinderAdapter(app.sdk.SdkHelper delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public int nextEndBoundary(int offset) {
        // The helper methods are paired crosswise: the next end boundary comes from
        // skipWhitespacePrev, and the previous start boundary from skipWhitespaceNext. Changes to
        // the helper must keep that pairing.
        return this.delegate.skipWhitespacePrev(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return this.delegate.nextNonWhitespace(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return this.delegate.previousNonWhitespace(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return this.delegate.skipWhitespaceNext(offset);
    }
}
