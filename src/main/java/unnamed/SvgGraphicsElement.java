/*
 * Base of the SVG elements that draw a shape. Each subclass reports its own element name.
 */
package unnamed;

public abstract class SvgGraphicsElement {
    public abstract String getElementName();
}
