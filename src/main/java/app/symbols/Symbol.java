package app.symbols;

/** A named marker object, compared by identity (as the coroutine library's internal Symbol). */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
