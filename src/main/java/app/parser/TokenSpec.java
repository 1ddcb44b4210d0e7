package app.parser;

/**
 * What the parser expects next, by the name an error message gives it (UnexpectedCharMessage:
 * "Expected <name> but got <char>").
 */
public class TokenSpec {
    public final String name;

    public TokenSpec(String name) {
        this.name = name;
    }
}
