/*
 * Empty abstract subclass of RequestSupport that adds no members of its own.
 */
package app.session;

import collections.RequestSupport;

public abstract class BaseRequest extends RequestSupport {
}
