/*
 * Empty abstract subclass of SessionSupport that adds no members of its own.
 */
package app.session;

import collections.SessionSupport;

public abstract class BaseSession extends SessionSupport {
}
