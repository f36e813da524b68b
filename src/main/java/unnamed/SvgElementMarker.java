/*
 * Marks an SVG element that can be referenced as a view target. It declares no members.
 */
package unnamed;

public interface SvgElementMarker {
}
