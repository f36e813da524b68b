/*
 * Stand-in for the length type that AndroidSVG's minified builds name g; androidsvg 1.4 has no
 * class of that name. The app's SVG elements only declare fields of this type.
 */
package com.caverock.androidsvg;

public class g {
}
