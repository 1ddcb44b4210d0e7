package app.filter;

public interface StringPredicate {
    /**
     * Returns true when s passes the filter; null handling is up to each implementation.
     */
    boolean accepts(final String s);
}
