// Short name ci.d_2: Glide's Engine.EngineJobFactory (package-private in the library) as R8 named the fields that the
// decompiled pool factory (app.media.MultiTypeHandler.d) reads: a-d the disk-cache, source, unlimited-source and
// animation executors, e and f the engine-job and resource listeners, g the job pool. Nothing here builds one.
package ci;

public final class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
