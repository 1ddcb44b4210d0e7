/*
 * Common Serializable supertype for the package's beans, carrying no fields.
 */
package app.bean;

import java.io.Serializable;

public abstract class BaseBean implements Serializable {}
