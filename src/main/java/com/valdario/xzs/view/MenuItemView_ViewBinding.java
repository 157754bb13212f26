/*
 * Assigns the six view fields of a MenuItemView from children of a source view by id, and clears
 * them again in unbind. Every lookup is required, so a missing id or a view of another type fails
 * during construction instead of leaving a null field.
 */
package com.valdario.xzs.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class MenuItemView_ViewBinding implements Unbinder {
  private MenuItemView target;

  /**
   * Uses the target as its own source view, for when the target already contains the bound
   * children.
   */
  public MenuItemView_ViewBinding(MenuItemView target) {
    this(target, target);
  }

  public MenuItemView_ViewBinding(MenuItemView target, View source) {
    this.target = target;

    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menuImage, "field 'menuImage'", ImageView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.rightArrow, "field 'rightArrow'", ImageView.class);
    target.menuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'menuText'", TextView.class);
    target.labelHintText = Utils.findRequiredViewAsType(source, R.id.labelHint, "field 'labelHintText'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.function = Utils.findRequiredViewAsType(source, R.id.function, "field 'function'", Button.class);
  }

  @Override
  public void unbind() {
    MenuItemView target = this.target;
    // Calling unbind a second time fails fast because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImage = null;
    target.rightArrow = null;
    target.menuText = null;
    target.labelHintText = null;
    target.rootLayout = null;
    target.function = null;
  }
}
