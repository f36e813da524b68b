/*
 * Stand-in for the base class that androidx.transition's minified builds name s (the view
 * utilities base); transition 1.4.1 has no class of that name. Subclasses add the alpha methods.
 */
package androidx.transition;

public class s {
}
