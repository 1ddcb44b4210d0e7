package x3;

/**
 * Both methods take f4.a_2, so a caller removes the same instance it added.
 */
public interface b_2 {
    void addOnConfigurationChangedListener(f4.a_2 listener);

    void removeOnConfigurationChangedListener(f4.a_2 listener);
}
