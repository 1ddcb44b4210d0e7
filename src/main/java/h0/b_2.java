/*
 * Holds an Object array, a Rect and two ints across a suspended f.a call. invokeSuspend stores the
 * result in e, sets g's sign bit and calls f.a with itself.
 */
package h0;

public final class b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object[] b;
    public androidx.compose.ui.geometry.Rect a;
    public int c;
    public int d;
    public final c_2 f;
    public Object e;
    public int g;

    public b_2(c_2 requester, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.f = requester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        return this.f.a(null, this);
    }
}
