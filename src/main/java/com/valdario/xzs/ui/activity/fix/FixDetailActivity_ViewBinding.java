/*
 * Binds the detail layout's views into FixDetailActivity fields and routes clicks on eight of them
 * to the activity's single onViewClicked handler. The constructor looks up each view by id under
 * the source view and casts it to the field's type. For clickable views it also keeps a private
 * reference, so unbind() can later detach the listener. unbind() may run once: it nulls the
 * activity's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.valdario.xzs.ui.activity.fix;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class FixDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null marks the bindings as already released.
   */
  private FixDetailActivity target;

  /**
   * These eight view references exist only so unbind() can remove the click listeners set on them.
   * Views without a listener need no such field.
   */
  private View btLeftView;

  private View btRightView;

  private View iv1View;

  private View iv2View;

  private View iv3View;

  private View llFixPeopleView;

  private View tvHandleDetailView;

  private View btLongView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout. The content view must already be set, or the required lookups throw.
   */
  public FixDetailActivity_ViewBinding(FixDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FixDetailActivity_ViewBinding(final FixDetailActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each clickable view before it is cast and stored.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type. The quoted
    // text names the field in that error.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFixNum = Utils.findRequiredViewAsType(source, R.id.tv_fix_num, "field 'tvFixNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can both be cast into the field
    // and receive the listener. The description also names the handler, so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.bt_left, "field 'btLeft' and method 'onViewClicked'");
    target.btLeft = Utils.castView(view, R.id.bt_left, "field 'btLeft'", Button.class);
    btLeftView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this one handler, which has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_right, "field 'btRight' and method 'onViewClicked'");
    target.btRight = Utils.castView(view, R.id.bt_right, "field 'btRight'", Button.class);
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only iv1 to iv3 get click handling; iv4 to iv6 further down are bound as plain image views.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups: these views are only read or changed by the activity and need no listener
    // reference.
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.tvHandle1 = Utils.findRequiredViewAsType(source, R.id.tv_handle1, "field 'tvHandle1'", TextView.class);
    target.tvHandle2 = Utils.findRequiredViewAsType(source, R.id.tv_handle2, "field 'tvHandle2'", TextView.class);
    target.tvHandle3 = Utils.findRequiredViewAsType(source, R.id.tv_handle3, "field 'tvHandle3'", TextView.class);
    target.tvHandle4 = Utils.findRequiredViewAsType(source, R.id.tv_handle4, "field 'tvHandle4'", TextView.class);
    // A TextView that takes clicks; it is bound the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_handle_detail, "field 'tvHandleDetail' and method 'onViewClicked'");
    target.tvHandleDetail = Utils.castView(view, R.id.tv_handle_detail, "field 'tvHandleDetail'", TextView.class);
    tvHandleDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFixPeople2 = Utils.findRequiredViewAsType(source, R.id.tv_fix_people2, "field 'tvFixPeople2'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The row container itself is the click target, not a child view inside it.
    view = Utils.findRequiredView(source, R.id.ll_fix_people, "field 'llFixPeople' and method 'onViewClicked'");
    target.llFixPeople = Utils.castView(view, R.id.ll_fix_people, "field 'llFixPeople'", LinearLayout.class);
    llFixPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChuliDz = Utils.findRequiredViewAsType(source, R.id.tv_chuliDz, "field 'tvChuliDz'", TextView.class);
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tvRemarkTitle'", TextView.class);
    target.tvFixPeople1 = Utils.findRequiredViewAsType(source, R.id.tv_fix_people1, "field 'tvFixPeople1'", TextView.class);
    target.llHandleMessage = Utils.findRequiredViewAsType(source, R.id.ll_handle_message, "field 'llHandleMessage'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.llAfterPhoto = Utils.findRequiredViewAsType(source, R.id.ll_after_photo, "field 'llAfterPhoto'", LinearLayout.class);
    // btLong is the last clickable view bound, and its listener is released last in unbind().
    view = Utils.findRequiredView(source, R.id.bt_long, "field 'btLong' and method 'onViewClicked'");
    target.btLong = Utils.castView(view, R.id.bt_long, "field 'btLong'", Button.class);
    btLongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the activity's fields are still
    // reachable for nulling.
    FixDetailActivity target = this.target;
    // A second unbind() fails here, so callers must unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
    target.tvState = null;
    target.ivState = null;
    target.tvTime = null;
    target.tvFixNum = null;
    target.tvType = null;
    target.tvPeople = null;
    target.tvPhone = null;
    target.tvRoomNumber = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.btLeft = null;
    target.btRight = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.tvHandle1 = null;
    target.tvHandle2 = null;
    target.tvHandle3 = null;
    target.tvHandle4 = null;
    target.tvHandleDetail = null;
    target.tvFixPeople2 = null;
    target.etRemark = null;
    target.rv = null;
    target.llFixPeople = null;
    target.tvChuliDz = null;
    target.tvRemarkTitle = null;
    target.tvFixPeople1 = null;
    target.llHandleMessage = null;
    target.llRemark = null;
    target.llAfterPhoto = null;
    target.btLong = null;

    // Removing each listener cuts the path from the view back to the activity, since each
    // anonymous listener captures target.
    btLeftView.setOnClickListener(null);
    btLeftView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    llFixPeopleView.setOnClickListener(null);
    llFixPeopleView = null;
    tvHandleDetailView.setOnClickListener(null);
    tvHandleDetailView = null;
    btLongView.setOnClickListener(null);
    btLongView = null;
  }
}
