/*
 * The design system's bottom sheet drawer, the base of the app's bottom sheets (loan parameters,
 * cardless withdrawal limits). It is a Hilt entry point itself, so the sheets built on it are
 * injected through its component manager. It is a DialogFragment: the Material bottom-sheet dialog
 * it normally extends is not on this build's class path, and what the drawer draws is not part of
 * this code base.
 */
package com.dravarel.common.ark.ui;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class BperBottomSheetDrawer extends Hilt_BperBottomSheetDrawer {
}
