/*
 * Abstract, field-less base for request beans; it adds nothing to BaseBean.
 */
package app.bean;

public abstract class RequestBean extends BaseBean {}
