/*
 * Holds resource, a static Lazy that d_2.A makes from ComposeStringSupplier kind 3 when the class
 * is initialized.
 */
package resources;

import app.ble6.ComposeStringSupplier;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

public abstract class FeatureStrings {

	public static final Lazy resource = d_2.A(new ComposeStringSupplier(3));

	static {
		d_2.A(new ComposeStringSupplier(4));
	}
}
