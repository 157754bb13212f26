/*
 * Binds the playback screen's views into CameraBackPlayActivity fields: the start and end time
 * labels, the seek bar, the surface view, the list, the container, the progress bar, and two
 * clickable images. Both the back image and ivQp2 route their clicks to the same
 * onViewClicked(View), so the activity tells them apart by the view it receives. unbind() nulls
 * every field, then detaches both listeners.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class CameraBackPlayActivity_ViewBinding implements Unbinder {
  private CameraBackPlayActivity target;

  private View viewIvBack;

  private View viewIvQp2;

  public CameraBackPlayActivity_ViewBinding(CameraBackPlayActivity target) {
    // The window's decor view serves as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public CameraBackPlayActivity_ViewBinding(final CameraBackPlayActivity target, View source) {
    this.target = target;

    View view;
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.mRealPlaySv = Utils.findRequiredViewAsType(source, R.id.realplay_sv, "field 'mRealPlaySv'", SurfaceView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The field clPview is bound to R.id.fl_pview as a RelativeLayout. If the layout declares a
    // different class there, the typed lookup throws.
    target.clPview = Utils.findRequiredViewAsType(source, R.id.fl_pview, "field 'clPview'", RelativeLayout.class);
    // The view is fetched once untyped, then cast for the field. The untyped reference is saved so
    // that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, which lets the shared handler branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_qp2, "field 'ivQp2' and method 'onViewClicked'");
    target.ivQp2 = Utils.castView(view, R.id.iv_qp2, "field 'ivQp2'", ImageView.class);
    viewIvQp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraBackPlayActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStart = null;
    target.tvEnd = null;
    target.seekBar = null;
    target.mRealPlaySv = null;
    target.rv = null;
    target.clPview = null;
    target.ivBack = null;
    target.progress = null;
    target.ivQp2 = null;

    // Detaching the listeners releases the anonymous listeners, and with them the activity they
    // hold.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvQp2.setOnClickListener(null);
    viewIvQp2 = null;
  }
}
