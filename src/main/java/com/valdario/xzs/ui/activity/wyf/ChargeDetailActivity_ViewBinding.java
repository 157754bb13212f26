/*
 * Binds ChargeDetailActivity's seven text labels by id from a source view, and unbind clears those
 * fields once. There are no click bindings, so unbind has no listeners to remove.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ChargeDetailActivity_ViewBinding implements Unbinder {
  private ChargeDetailActivity target;

  public ChargeDetailActivity_ViewBinding(ChargeDetailActivity target) {
    // The decor view works as the source only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeDetailActivity_ViewBinding(ChargeDetailActivity target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSkly = Utils.findRequiredViewAsType(source, R.id.tv_skly, "field 'tvSkly'", TextView.class);
    target.tvFkfs = Utils.findRequiredViewAsType(source, R.id.tv_fkfs, "field 'tvFkfs'", TextView.class);
    target.tvSkr = Utils.findRequiredViewAsType(source, R.id.tv_skr, "field 'tvSkr'", TextView.class);
    target.tvSksj = Utils.findRequiredViewAsType(source, R.id.tv_sksj, "field 'tvSksj'", TextView.class);
    target.tvJylsh = Utils.findRequiredViewAsType(source, R.id.tv_jylsh, "field 'tvJylsh'", TextView.class);
    target.tvDsflsh = Utils.findRequiredViewAsType(source, R.id.tv_dsflsh, "field 'tvDsflsh'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargeDetailActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvSkly = null;
    target.tvFkfs = null;
    target.tvSkr = null;
    target.tvSksj = null;
    target.tvJylsh = null;
    target.tvDsflsh = null;
  }
}
