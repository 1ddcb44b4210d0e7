/*
 * Abstract base that adds a fixed label string to PropBase for its subclasses.
 */
package app.ui2;

public abstract class LabeledProp extends PropBase {

    public final String label$delegate;


    public LabeledProp(String label) {
        this.label$delegate = label;
    }
}
