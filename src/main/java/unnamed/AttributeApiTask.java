/*
 * An ApiTask that takes extra named inputs in the attributes map and leaves there what it used.
 */
package unnamed;

import java.util.Hashtable;

public abstract class AttributeApiTask extends ApiTask {

    public Hashtable attributes;
}
