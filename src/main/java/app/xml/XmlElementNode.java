/*
 * Wraps a DOM Element, passing it with 16 to ObjectWrapper and keeping a typed reference to it.
 */
package app.xml;

import org.w3c.dom.Element;

import app.bridge.ObjectWrapper;

public final class XmlElementNode extends ObjectWrapper {
    public final Element element;

    public XmlElementNode(Element element) {
        super(element, 16);
        this.element = element;
    }
}
