/*
 * Binds the views of the work report detail screen to the fields of WorkReportDetailActivity and
 * sends taps on nine of them to its single onViewClicked method. Each lookup searches one root
 * view by resource id, casts the result to the field's type and fails at once if the id is missing
 * or the type is wrong. The binding instance keeps the activity and each clicked view. unbind()
 * can then clear every field and detach every listener, and it may run only once.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WorkReportDetailActivity_ViewBinding implements Unbinder {
  private WorkReportDetailActivity target;

  /**
   * These nine fields keep the exact View objects that got a listener. By the time unbind removes
   * the listeners, it has already set the activity's matching fields to null, so it needs these
   * copies.
   */
  private View iv1ClickedView;

  private View iv2ClickedView;

  private View iv3ClickedView;

  private View llVoiceOneClickedView;

  private View llVoiceTwoClickedView;

  private View llVoiceThreeClickedView;

  private View ivFile1ClickedView;

  private View ivFile2ClickedView;

  private View ivFile3ClickedView;

  public WorkReportDetailActivity_ViewBinding(WorkReportDetailActivity target) {
    // The root is the window's decor view, so the activity's layout must already be set when this
    // runs. Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public WorkReportDetailActivity_ViewBinding(final WorkReportDetailActivity target, View source) {
    this.target = target;

    // This is reused as scratch for each clickable view, so that one reference can both fill the
    // activity field and carry the listener.
    View view;
    // The quoted text only names the field in the error that is thrown when the id is missing or
    // the view has the wrong class.
    target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvPeopleName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLogTitle = Utils.findRequiredViewAsType(source, R.id.tv_log_title, "field 'tvLogTitle'", TextView.class);
    target.tvLogContent = Utils.findRequiredViewAsType(source, R.id.tv_log_content, "field 'tvLogContent'", TextView.class);
    // Clickable views are found untyped and cast in a separate step. The untyped View is what
    // receives the listener and what is stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1ClickedView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled
    // and reset, so a quick double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method with the tapped view, so onViewClicked must tell
        // them apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    iv3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReceivePeople = Utils.findRequiredViewAsType(source, R.id.tv_receive_people, "field 'tvReceivePeople'", TextView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.tvDurationOne = Utils.findRequiredViewAsType(source, R.id.tv_duration_one, "field 'tvDurationOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice_one, "field 'llVoiceOne' and method 'onViewClicked'");
    target.llVoiceOne = Utils.castView(view, R.id.ll_voice_one, "field 'llVoiceOne'", LinearLayout.class);
    llVoiceOneClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDurationTwo = Utils.findRequiredViewAsType(source, R.id.tv_duration_two, "field 'tvDurationTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice_two, "field 'llVoiceTwo' and method 'onViewClicked'");
    target.llVoiceTwo = Utils.castView(view, R.id.ll_voice_two, "field 'llVoiceTwo'", LinearLayout.class);
    llVoiceTwoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDurationThree = Utils.findRequiredViewAsType(source, R.id.tv_duration_three, "field 'tvDurationThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice_three, "field 'llVoiceThree' and method 'onViewClicked'");
    target.llVoiceThree = Utils.castView(view, R.id.ll_voice_three, "field 'llVoiceThree'", LinearLayout.class);
    llVoiceThreeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The voice, image and file containers below are bound only as fields and get no listener. The
    // activity can show or hide them, but tapping them does nothing here.
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'tvTitleHint'", TextView.class);
    target.tvContentHint = Utils.findRequiredViewAsType(source, R.id.tv_content_hint, "field 'tvContentHint'", TextView.class);
    target.llIv = Utils.findRequiredViewAsType(source, R.id.ll_iv, "field 'llIv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_file1, "field 'ivFile1' and method 'onViewClicked'");
    target.ivFile1 = Utils.castView(view, R.id.iv_file1, "field 'ivFile1'", ImageView.class);
    ivFile1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_file2, "field 'ivFile2' and method 'onViewClicked'");
    target.ivFile2 = Utils.castView(view, R.id.iv_file2, "field 'ivFile2'", ImageView.class);
    ivFile2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_file3, "field 'ivFile3' and method 'onViewClicked'");
    target.ivFile3 = Utils.castView(view, R.id.iv_file3, "field 'ivFile3'", ImageView.class);
    ivFile3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFile = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llFile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and this.target is cleared before any other work. A second
    // call therefore sees null and throws instead of clearing fields twice.
    WorkReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity holds no references to the view tree after
    // unbind.
    target.tvPeopleName = null;
    target.tvTime = null;
    target.tvLogTitle = null;
    target.tvLogContent = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tvReceivePeople = null;
    target.tvFile = null;
    target.tvDurationOne = null;
    target.llVoiceOne = null;
    target.tvDurationTwo = null;
    target.llVoiceTwo = null;
    target.tvDurationThree = null;
    target.llVoiceThree = null;
    target.llVoice = null;
    target.tvTitleHint = null;
    target.tvContentHint = null;
    target.llIv = null;
    target.ivFile1 = null;
    target.ivFile2 = null;
    target.ivFile3 = null;
    target.llFile = null;

    // A listener is removed from each stored view, since each anonymous listener holds a reference
    // to the activity. The stored view is then dropped. These lines assume the constructor ran to
    // the end, because a view that was never stored would be null here.
    iv1ClickedView.setOnClickListener(null);
    iv1ClickedView = null;
    iv2ClickedView.setOnClickListener(null);
    iv2ClickedView = null;
    iv3ClickedView.setOnClickListener(null);
    iv3ClickedView = null;
    llVoiceOneClickedView.setOnClickListener(null);
    llVoiceOneClickedView = null;
    llVoiceTwoClickedView.setOnClickListener(null);
    llVoiceTwoClickedView = null;
    llVoiceThreeClickedView.setOnClickListener(null);
    llVoiceThreeClickedView = null;
    ivFile1ClickedView.setOnClickListener(null);
    ivFile1ClickedView = null;
    ivFile2ClickedView.setOnClickListener(null);
    ivFile2ClickedView = null;
    ivFile3ClickedView.setOnClickListener(null);
    ivFile3ClickedView = null;
  }
}
