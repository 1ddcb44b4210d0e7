/*
 * Builds ten DescriptorWriteRetry objects from four float arguments each and keeps three of them
 * as static fields, assigned once when the class is first initialized.
 */
package theme.tokens;

import app.util5.DescriptorWriteRetry;

public abstract class EasingCurves {
    public static final DescriptorWriteRetry emphasizedAccelerate;
    public static final DescriptorWriteRetry emphasizedDecelerate;
    public static final DescriptorWriteRetry standardEasing;

    static {
        DescriptorWriteRetry descriptorWriteRetry = new DescriptorWriteRetry(0.2f, 0.0f, 0.0f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry2 = new DescriptorWriteRetry(0.3f, 0.0f, 0.8f, 0.15f);
        DescriptorWriteRetry descriptorWriteRetry3 = new DescriptorWriteRetry(0.05f, 0.7f, 0.1f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry4 = new DescriptorWriteRetry(0.4f, 0.0f, 0.2f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry5 = new DescriptorWriteRetry(0.4f, 0.0f, 1.0f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry6 = new DescriptorWriteRetry(0.0f, 0.0f, 0.2f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry7 = new DescriptorWriteRetry(0.0f, 0.0f, 1.0f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry8 = new DescriptorWriteRetry(0.2f, 0.0f, 0.0f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry9 = new DescriptorWriteRetry(0.3f, 0.0f, 1.0f, 1.0f);
        DescriptorWriteRetry descriptorWriteRetry10 = new DescriptorWriteRetry(0.0f, 0.0f, 0.0f, 1.0f);
        // emphasizedAccelerate takes the second object, built from (0.3, 0.0, 0.8, 0.15), and
        // emphasizedDecelerate takes the third, built from (0.05, 0.7, 0.1, 1.0).
        emphasizedAccelerate = descriptorWriteRetry2;
        emphasizedDecelerate = descriptorWriteRetry3;
        // standardEasing takes the eighth object; its arguments (0.2, 0.0, 0.0, 1.0) match the
        // first object's, but its own new call makes it a separate instance.
        standardEasing = descriptorWriteRetry8;
    }
}
