/*
 * Binds the views of an EZDeviceDetailActivity: nine clickable LinearLayout rows, two ImageViews
 * and five TextViews. Every row sends its taps to the single onViewClicked(View), so the activity
 * has to tell rows apart by the view it receives. Each row's view is also kept in a field of this
 * class, which lets unbind remove every listener after it has cleared the activity's sixteen view
 * fields.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class EZDeviceDetailActivity_ViewBinding implements Unbinder {
  private EZDeviceDetailActivity target;

  private View viewLlName;

  private View viewLlMark;

  private View viewLlLight;

  private View viewLlTrack;

  private View viewLlOverturn;

  private View viewLlPw;

  private View viewLlEzConfig;

  private View viewLlDelete;

  private View viewLlVersion;

  public EZDeviceDetailActivity_ViewBinding(EZDeviceDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this runs; any of
    // the sixteen required ids being missing makes construction throw.
    this(target, target.getWindow().getDecorView());
  }

  public EZDeviceDetailActivity_ViewBinding(final EZDeviceDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: it is found, cast into the activity field, stored in its own
    // field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    viewLlName = view;
    // The tapped view is passed through unchanged, so one handler can serve all nine rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mark, "field 'llMark' and method 'onViewClicked'");
    target.llMark = Utils.castView(view, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    viewLlMark = view;
    // Like the name row, taps here arrive at the same onViewClicked, distinguished only by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image is looked up on its own; only the enclosing ll_light row takes taps.
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_light, "field 'llLight' and method 'onViewClicked'");
    target.llLight = Utils.castView(view, R.id.ll_light, "field 'llLight'", LinearLayout.class);
    viewLlLight = view;
    // A debouncing listener like the others, so a quick double tap on the row reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivTrack is bound without a listener; taps are handled by the ll_track row below.
    target.ivTrack = Utils.findRequiredViewAsType(source, R.id.iv_track, "field 'ivTrack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_track, "field 'llTrack' and method 'onViewClicked'");
    target.llTrack = Utils.castView(view, R.id.ll_track, "field 'llTrack'", LinearLayout.class);
    viewLlTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_overturn, "field 'llOverturn' and method 'onViewClicked'");
    target.llOverturn = Utils.castView(view, R.id.ll_overturn, "field 'llOverturn'", LinearLayout.class);
    viewLlOverturn = view;
    // Each listener holds the final target captured by the constructor, not this.target, so it
    // does not read the field unbind sets to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pw, "field 'llPw' and method 'onViewClicked'");
    target.llPw = Utils.castView(view, R.id.ll_pw, "field 'llPw'", LinearLayout.class);
    viewLlPw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ez_config, "field 'llEzConfig' and method 'onViewClicked'");
    target.llEzConfig = Utils.castView(view, R.id.ll_ez_config, "field 'llEzConfig'", LinearLayout.class);
    viewLlEzConfig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete row is bound the same way as the rest; it has no separate handler.
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewLlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
    target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    viewLlVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five text fields are only bound, with no listeners, so unbind just sets them to null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    EZDeviceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of repeating the cleanup.
    this.target = null;

    // The activity's sixteen view fields are all set to null, so it keeps no view references after
    // unbinding.
    target.llName = null;
    target.llMark = null;
    target.ivLight = null;
    target.llLight = null;
    target.ivTrack = null;
    target.llTrack = null;
    target.llOverturn = null;
    target.llPw = null;
    target.llEzConfig = null;
    target.llDelete = null;
    target.llVersion = null;
    target.tvName = null;
    target.tvType = null;
    target.tvDeviceNumber = null;
    target.tvMark = null;
    target.tvVersion = null;

    // The nine listeners are removed through the views kept here, since the activity's fields have
    // already been cleared.
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlMark.setOnClickListener(null);
    viewLlMark = null;
    viewLlLight.setOnClickListener(null);
    viewLlLight = null;
    viewLlTrack.setOnClickListener(null);
    viewLlTrack = null;
    viewLlOverturn.setOnClickListener(null);
    viewLlOverturn = null;
    viewLlPw.setOnClickListener(null);
    viewLlPw = null;
    viewLlEzConfig.setOnClickListener(null);
    viewLlEzConfig = null;
    viewLlDelete.setOnClickListener(null);
    viewLlDelete = null;
    viewLlVersion.setOnClickListener(null);
    viewLlVersion = null;
  }
}
