/*
 * For a given TypeAdapter, describe turns an object into a string and lookup turns a string into
 * an object.
 */
package app.codec;

public interface Resolver {
    String describe(TypeAdapter adapter, Object obj);

    Object lookup(TypeAdapter adapter, String str);
}
