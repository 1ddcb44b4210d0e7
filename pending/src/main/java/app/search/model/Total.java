/*
 * Serializable pair of a classify group id and its count, built only through a mask constructor
 * that needs both fields present; the Companion supplies the serializer.
 */
package app.search.model;

import g90.z0_2;

@kotlinx.serialization.Serializable
public final class Total {
    public static final TotalCompanion Companion = new TotalCompanion();
    public final int classify_group_id;
    public final int count;

    /** Deserialization constructor; both fields are required. */
    public Total(int seen, int classify_group_id, int count) {
        // Both bits 1 and 2 must be set; with seen = 1, 1 & 3 is 1, not 3, so z0_2.l is called
        // with seen, mask 3 and TotalSerializer's e() value, and throw null stops construction if
        // that call returns.
        if (3 != (seen & 3)) {
            z0_2.l(seen, 3, TotalSerializer.INSTANCE.e());
            throw null;
        }
        this.classify_group_id = classify_group_id;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Total)) {
            return false;
        }
        Total that = (Total) other;
        if (this.classify_group_id != that.classify_group_id) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The count plus 31 times the group id; for group 2 and count 5 this gives 5 + 62 = 67.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.classify_group_id) * 31);
    }

    public final String toString() {
        return m8.a_2.g(this.classify_group_id, this.count, "Total(classify_group_id=", ", count=", ")");
    }
}
