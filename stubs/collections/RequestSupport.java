// Not identified: the base class that the decompiled app.session.BaseRequest extends (it adds no members, and no
// file shows any member of the base); stand-in with the members the callers call (none).
package collections;

public abstract class RequestSupport {
}
