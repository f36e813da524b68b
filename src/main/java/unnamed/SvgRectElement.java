/*
 * An SVG graphics element reported under the name rect, with fields for position, size and the rx
 * and ry corner radii.
 */
package unnamed;

public final class SvgRectElement extends SvgGraphicsElement {
    public com.caverock.androidsvg.g height;
    public com.caverock.androidsvg.g rx;
    public com.caverock.androidsvg.g ry;
    public com.caverock.androidsvg.g width;
    public com.caverock.androidsvg.g x;
    public com.caverock.androidsvg.g y;

    @Override
    public final String getElementName() {
        return "rect";
    }
}
