/*
 * Modifier node that hands focus configuration to a lambda, which must be assigned before focus
 * properties are applied or the lateinit read throws.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode

class FocusPropertiesNode : Modifier.Node(),
    FocusPropertiesModifierNode {
    lateinit var onFocusProperties: (FocusProperties) -> Unit

    override fun applyFocusProperties(focusProperties: FocusProperties) {
        onFocusProperties(focusProperties)
    }
}
