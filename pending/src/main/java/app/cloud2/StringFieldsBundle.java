package app.cloud2;

import app.codec.Binding;

/**
 * Fields are public and mutable, and stay null until assigned.
 */
@Binding
public final class StringFieldsBundle {
   public static final StringFieldsBundleCompanion Companion = new StringFieldsBundleCompanion();
   public String field1;
   public String field2;
   public String field3;
   public String field4;
   public String field5;
}
