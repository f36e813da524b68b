/*
 * Base of the SVG elements that group other elements. Each subclass reports its own element name.
 */
package unnamed;

public abstract class SvgContainerElement {
    public abstract String getElementName();
}
