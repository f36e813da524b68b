/*
 * The design system's main button, the call to action at the foot of a screen (on the terms and
 * conditions screen, the button that accepts them). It is a plain Button: its label is the text
 * the layout gives it, and what a click does is up to the screen. The design system's own styling
 * is not part of this code base.
 */
package com.dravarel.ui.yoda.catalog.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BperMainButton extends Button {
  public BperMainButton(Context context) {
    super(context);
  }

  public BperMainButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BperMainButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
