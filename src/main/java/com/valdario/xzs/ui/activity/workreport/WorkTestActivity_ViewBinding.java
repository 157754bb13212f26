/*
 * Binds the recording controls of WorkTestActivity and routes taps on the audio button and the
 * record row to onViewClicked. The two other views are bound as fields only. unbind() clears the
 * fields, detaches both listeners and may run only once.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import com.valdario.xzs.view.AudioRecordButton;

public class WorkTestActivity_ViewBinding implements Unbinder {
  private WorkTestActivity target;

  /**
   * These keep the two views that received listeners, because unbind sets the activity's fields to
   * null before it removes the listeners.
   */
  private View treatAudioClickedView;

  private View treatRecordClickedView;

  public WorkTestActivity_ViewBinding(WorkTestActivity target) {
    // This uses the window's decor view as the root, so the layout containing these ids must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkTestActivity_ViewBinding(final WorkTestActivity target, View source) {
    this.target = target;

    View view;
    // The lookup checks that the view is an AudioRecordButton and adds a click listener to it.
    // Both taps arrive at onViewClicked, which has to check the view's id.
    view = Utils.findRequiredView(source, R.id.treat_audio, "field 'treatAudio' and method 'onViewClicked'");
    target.treatAudio = Utils.castView(view, R.id.treat_audio, "field 'treatAudio'", AudioRecordButton.class);
    treatAudioClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.treat_record, "field 'treatRecord' and method 'onViewClicked'");
    target.treatRecord = Utils.castView(view, R.id.treat_record, "field 'treatRecord'", LinearLayout.class);
    treatRecordClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The hint text and the record root layout are looked up only as typed fields, with no click
    // handling.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rootLayoutRecord = Utils.findRequiredViewAsType(source, R.id.root_layout_record, "field 'rootLayoutRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkTestActivity target = this.target;
    // A repeated unbind finds target already null and throws, which prevents a second pass over
    // listeners that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.treatAudio = null;
    target.treatRecord = null;
    target.tvHint = null;
    target.rootLayoutRecord = null;

    // Detaching the listeners breaks their hold on the activity. The null checks are skipped
    // because the constructor always sets both views or throws.
    treatAudioClickedView.setOnClickListener(null);
    treatAudioClickedView = null;
    treatRecordClickedView.setOnClickListener(null);
    treatRecordClickedView = null;
  }
}
