/*
 * Interface for adding and removing androidx Consumer listeners for configuration changes.
 */
package x3;

public interface b_2 {
    void addOnConfigurationChangedListener(androidx.core.util.Consumer listener);

    void removeOnConfigurationChangedListener(androidx.core.util.Consumer listener);
}
