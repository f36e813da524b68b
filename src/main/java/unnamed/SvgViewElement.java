/*
 * SVG container element reported under the name view.
 */
package unnamed;

public final class SvgViewElement extends SvgContainerElement implements SvgElementMarker {
    @Override
    public final String getElementName() {
        return "view";
    }
}
