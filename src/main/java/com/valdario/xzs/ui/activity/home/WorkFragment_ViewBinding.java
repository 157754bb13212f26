/*
 * Binds the views of a fragment's layout to the fields of a WorkFragment and sends taps on its
 * clickable rows to that fragment's single onViewClicked method. The constructor is the only place
 * bindings are made. It looks up each view under the given root, casts it and stores it in the
 * fragment. For each tappable row it also keeps the view in a private field of its own and
 * attaches a debouncing click listener. unbind reverses all of this, nulling every fragment field
 * and detaching every listener, and it may run only once per instance after a completed
 * construction.
 */
package com.valdario.xzs.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

/**
 * One instance serves one fragment and one root view. It holds the fragment only between
 * construction and unbind. It holds each clickable row until unbind, so the row's listener can
 * still be removed after the fragment's own field for that row has been cleared.
 */
public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind call; unbind treats null here as the sign
   * that the bindings were already cleared.
   */
  private WorkFragment target;

  /**
   * Each view7f... field keeps one clickable row exactly as the constructor found it, 31 in all,
   * so that unbind can remove its listener. Views that only receive a fragment field and no
   * listener have no entry here.
   */
  private View view7f080277;

  private View view7f08025d;

  private View view7f08021f;

  private View view7f080283;

  private View view7f08025f;

  private View view7f080249;

  private View view7f08021b;

  private View view7f080258;

  private View view7f080211;

  private View view7f08026a;

  private View view7f08020e;

  private View view7f080276;

  private View view7f080242;

  private View view7f080275;

  private View view7f080280;

  private View view7f08022d;

  private View view7f080228;

  private View view7f08021c;

  private View view7f08027a;

  private View view7f08022e;

  private View view7f08023a;

  private View view7f080209;

  private View view7f080236;

  private View view7f080218;

  private View view7f080219;

  private View view7f080272;

  private View view7f080207;

  private View view7f08027f;

  private View view7f08022b;

  private View view7f08027d;

  private View view7f08022a;

  /**
   * Runs the lookups in a fixed top-to-bottom order against source, which must contain every id
   * used below. If a required id is absent or a view has the wrong class, the library call throws
   * at that point. Every field and listener assigned before it stays in place and none after it is
   * set. Because the constructor threw, the caller never gets this object, so its unbind cannot
   * undo that partial state.
   */
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    // One scratch local reused for every clickable row: it holds the untyped lookup so the same
    // view can be cast into the fragment's field and also remembered in a private field.
    View view;
    // The quoted string only names the field in the exception raised when the id is missing or the
    // view cannot be cast to TextView; it has no effect when the lookup succeeds.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbarBusiness = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbarBusiness'", Toolbar.class);
    target.toolbarAutolayout = Utils.findRequiredViewAsType(source, R.id.toolbar_autolayout, "field 'toolbarAutolayout'", LinearLayout.class);
    // The llRoot... containers are only stored here and are never given listeners, so any
    // behaviour tied to them lives in the fragment itself.
    target.llRootSf = Utils.findRequiredViewAsType(source, R.id.ll_root_sf, "field 'llRootSf'", LinearLayout.class);
    target.llRootCb = Utils.findRequiredViewAsType(source, R.id.ll_root_cb, "field 'llRootCb'", LinearLayout.class);
    target.llRootSp = Utils.findRequiredViewAsType(source, R.id.ll_root_sp, "field 'llRootSp'", LinearLayout.class);
    target.llRootXj = Utils.findRequiredViewAsType(source, R.id.ll_root_xj, "field 'llRootXj'", LinearLayout.class);
    target.llRootGj = Utils.findRequiredViewAsType(source, R.id.ll_root_gj, "field 'llRootGj'", LinearLayout.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    // Clickable rows take two steps instead of one typed lookup. findRequiredView returns the
    // plain View for the listener and the private field. castView then checks that it is a
    // LinearLayout for llWyf, and the description names both the field and the handler in any
    // error.
    view = Utils.findRequiredView(source, R.id.ll_wyf, "field 'llWyf' and method 'onViewClicked'");
    target.llWyf = Utils.castView(view, R.id.ll_wyf, "field 'llWyf'", LinearLayout.class);
    // Kept here because unbind clears target.llWyf before it detaches listeners, so at that point
    // this is the only remaining handle to the row.
    view7f080277 = view;
    // As ButterKnife defines it, DebouncingOnClickListener blocks every listener of its type after
    // one click until a runnable it posts to the view's queue has run. A second tap in that
    // window, on this row or any other, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Captures the constructor's final parameter rather than this.target, so the listener
        // keeps reaching the fragment even after unbind nulls this.target. Every row forwards to
        // this same method, and the clicked view passed along is the only thing that tells the
        // rows apart in that call.
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as the row above: untyped lookup, LinearLayout cast into llSf, handle kept in
    // view7f08025d for unbind, tap forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_sf, "field 'llSf' and method 'onViewClicked'");
    target.llSf = Utils.castView(view, R.id.ll_sf, "field 'llSf'", LinearLayout.class);
    view7f08025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_df, "field 'llDf' and method 'onViewClicked'");
    target.llDf = Utils.castView(view, R.id.ll_df, "field 'llDf'", LinearLayout.class);
    view7f08021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ysf, "field 'llYsf' and method 'onViewClicked'");
    target.llYsf = Utils.castView(view, R.id.ll_ysf, "field 'llYsf'", LinearLayout.class);
    view7f080283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfjl, "field 'llSfjl' and method 'onViewClicked'");
    target.llSfjl = Utils.castView(view, R.id.ll_sfjl, "field 'llSfjl'", LinearLayout.class);
    view7f08025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qfjn, "field 'llQfjn' and method 'onViewClicked'");
    target.llQfjn = Utils.castView(view, R.id.ll_qfjn, "field 'llQfjn'", LinearLayout.class);
    view7f080249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_db, "field 'llDb' and method 'onViewClicked'");
    target.llDb = Utils.castView(view, R.id.ll_db, "field 'llDb'", LinearLayout.class);
    view7f08021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sb, "field 'llSb' and method 'onViewClicked'");
    target.llSb = Utils.castView(view, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    view7f080258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cbjl, "field 'llCbjl' and method 'onViewClicked'");
    target.llCbjl = Utils.castView(view, R.id.ll_cbjl, "field 'llCbjl'", LinearLayout.class);
    view7f080211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tsjy, "field 'llTsjy' and method 'onViewClicked'");
    target.llTsjy = Utils.castView(view, R.id.ll_tsjy, "field 'llTsjy'", LinearLayout.class);
    view7f08026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bxlb, "field 'llBxlb' and method 'onViewClicked'");
    target.llBxlb = Utils.castView(view, R.id.ll_bxlb, "field 'llBxlb'", LinearLayout.class);
    view7f08020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wpfx, "field 'llWpfx' and method 'onViewClicked'");
    target.llWpfx = Utils.castView(view, R.id.ll_wpfx, "field 'llWpfx'", LinearLayout.class);
    view7f080276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvCount has no handler, so it gets a single typed lookup and no private field; the same
    // holds for tvBack, llRootNbgl and the toolbar and root views.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pkzx, "field 'llPkzx' and method 'onViewClicked'");
    target.llPkzx = Utils.castView(view, R.id.ll_pkzx, "field 'llPkzx'", LinearLayout.class);
    view7f080242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_seek, "field 'llWorkSeek' and method 'onViewClicked'");
    target.llWorkSeek = Utils.castView(view, R.id.ll_work_seek, "field 'llWorkSeek'", LinearLayout.class);
    view7f080275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xunjiandian, "field 'llXunjiandian' and method 'onViewClicked'");
    target.llXunjiandian = Utils.castView(view, R.id.ll_xunjiandian, "field 'llXunjiandian'", LinearLayout.class);
    view7f080280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gwjk, "field 'llGwjk' and method 'onViewClicked'");
    target.llGwjk = Utils.castView(view, R.id.ll_gwjk, "field 'llGwjk'", LinearLayout.class);
    view7f08022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ggjk, "field 'llGgjk' and method 'onViewClicked'");
    target.llGgjk = Utils.castView(view, R.id.ll_ggjk, "field 'llGgjk'", LinearLayout.class);
    view7f080228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ddps, "field 'llDdps' and method 'onViewClicked'");
    target.llDdps = Utils.castView(view, R.id.ll_ddps, "field 'llDdps'", LinearLayout.class);
    view7f08021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgwjk, "field 'llXgwjk' and method 'onViewClicked'");
    target.llXgwjk = Utils.castView(view, R.id.ll_xgwjk, "field 'llXgwjk'", LinearLayout.class);
    view7f08027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gzhb, "field 'llGzhb' and method 'onViewClicked'");
    target.llGzhb = Utils.castView(view, R.id.ll_gzhb, "field 'llGzhb'", LinearLayout.class);
    view7f08022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ljfl, "field 'llLjfl' and method 'onViewClicked'");
    target.llLjfl = Utils.castView(view, R.id.ll_ljfl, "field 'llLjfl'", LinearLayout.class);
    view7f08023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain typed lookups like this one sit between clickable rows. Their position in the order
    // only decides which missing id is reported first when several are absent.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_azjl, "field 'llAzjl' and method 'onViewClicked'");
    target.llAzjl = Utils.castView(view, R.id.ll_azjl, "field 'llAzjl'", LinearLayout.class);
    view7f080209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jxkh, "field 'llJxkh' and method 'onViewClicked'");
    target.llJxkh = Utils.castView(view, R.id.ll_jxkh, "field 'llJxkh'", LinearLayout.class);
    view7f080236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cwjk, "field 'llCwjk' and method 'onViewClicked'");
    target.llCwjk = Utils.castView(view, R.id.ll_cwjk, "field 'llCwjk'", LinearLayout.class);
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llCwjk1 has its own id and its own private field, separate from llCwjk, even though both
    // rows forward to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_cwjk1, "field 'llCwjk1' and method 'onViewClicked'");
    target.llCwjk1 = Utils.castView(view, R.id.ll_cwjk1, "field 'llCwjk1'", LinearLayout.class);
    view7f080219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_check, "field 'llWorkCheck' and method 'onViewClicked'");
    target.llWorkCheck = Utils.castView(view, R.id.ll_work_check, "field 'llWorkCheck'", LinearLayout.class);
    view7f080272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply, "field 'llApply' and method 'onViewClicked'");
    target.llApply = Utils.castView(view, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    view7f080207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llRootNbgl = Utils.findRequiredViewAsType(source, R.id.ll_root_nbgl, "field 'llRootNbgl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_xmypb, "field 'llXmypb' and method 'onViewClicked'");
    target.llXmypb = Utils.castView(view, R.id.ll_xmypb, "field 'llXmypb'", LinearLayout.class);
    view7f08027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grypb, "field 'llGrypb' and method 'onViewClicked'");
    target.llGrypb = Utils.castView(view, R.id.ll_grypb, "field 'llGrypb'", LinearLayout.class);
    view7f08022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xmjx, "field 'llXmjx' and method 'onViewClicked'");
    target.llXmjx = Utils.castView(view, R.id.ll_xmjx, "field 'llXmjx'", LinearLayout.class);
    view7f08027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grjx, "field 'llGrjx' and method 'onViewClicked'");
    target.llGrjx = Utils.castView(view, R.id.ll_grjx, "field 'llGrjx'", LinearLayout.class);
    view7f08022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // vEmpty is looked up without a type check, so any View under this id is accepted and only a
    // missing id throws here.
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
  }

  /**
   * Must be called at most once, and only after a successful construction; a second call throws
   * IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is nulled so the fragment's fields can still be cleared
    // below.
    WorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first is what makes any later call fail the check above.
    this.target = null;

    // All 45 fragment fields set by the constructor are nulled, including those without listeners.
    // Code in the fragment that reads any of them after unbind will see null.
    target.tvToolbarTitle = null;
    target.toolbarBusiness = null;
    target.toolbarAutolayout = null;
    target.llRootSf = null;
    target.llRootCb = null;
    target.llRootSp = null;
    target.llRootXj = null;
    target.llRootGj = null;
    target.tvMenu = null;
    target.imgMenu = null;
    target.llWyf = null;
    target.llSf = null;
    target.llDf = null;
    target.llYsf = null;
    target.llSfjl = null;
    target.llQfjn = null;
    target.llDb = null;
    target.llSb = null;
    target.llCbjl = null;
    target.llTsjy = null;
    target.llBxlb = null;
    target.llWpfx = null;
    target.tvCount = null;
    target.llPkzx = null;
    target.llWorkSeek = null;
    target.llXunjiandian = null;
    target.llGwjk = null;
    target.llGgjk = null;
    target.llDdps = null;
    target.llXgwjk = null;
    target.llGzhb = null;
    target.llLjfl = null;
    target.tvBack = null;
    target.llAzjl = null;
    target.llJxkh = null;
    target.llCwjk = null;
    target.llCwjk1 = null;
    target.llWorkCheck = null;
    target.llApply = null;
    target.llRootNbgl = null;
    target.llXmypb = null;
    target.llGrypb = null;
    target.llXmjx = null;
    target.llGrjx = null;
    target.vEmpty = null;

    // Removing each listener drops the anonymous object that holds the fragment, so the view no
    // longer keeps the fragment reachable; the stored reference is then nulled so this object
    // holds no views either. These calls rely on the constructor having set every view7f... field,
    // which only a completed construction ensures.
    view7f080277.setOnClickListener(null);
    view7f080277 = null;
    view7f08025d.setOnClickListener(null);
    view7f08025d = null;
    view7f08021f.setOnClickListener(null);
    view7f08021f = null;
    view7f080283.setOnClickListener(null);
    view7f080283 = null;
    view7f08025f.setOnClickListener(null);
    view7f08025f = null;
    view7f080249.setOnClickListener(null);
    view7f080249 = null;
    view7f08021b.setOnClickListener(null);
    view7f08021b = null;
    view7f080258.setOnClickListener(null);
    view7f080258 = null;
    view7f080211.setOnClickListener(null);
    view7f080211 = null;
    view7f08026a.setOnClickListener(null);
    view7f08026a = null;
    view7f08020e.setOnClickListener(null);
    view7f08020e = null;
    view7f080276.setOnClickListener(null);
    view7f080276 = null;
    view7f080242.setOnClickListener(null);
    view7f080242 = null;
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f080280.setOnClickListener(null);
    view7f080280 = null;
    view7f08022d.setOnClickListener(null);
    view7f08022d = null;
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
    view7f08021c.setOnClickListener(null);
    view7f08021c = null;
    view7f08027a.setOnClickListener(null);
    view7f08027a = null;
    view7f08022e.setOnClickListener(null);
    view7f08022e = null;
    view7f08023a.setOnClickListener(null);
    view7f08023a = null;
    view7f080209.setOnClickListener(null);
    view7f080209 = null;
    view7f080236.setOnClickListener(null);
    view7f080236 = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f080219.setOnClickListener(null);
    view7f080219 = null;
    view7f080272.setOnClickListener(null);
    view7f080272 = null;
    view7f080207.setOnClickListener(null);
    view7f080207 = null;
    view7f08027f.setOnClickListener(null);
    view7f08027f = null;
    view7f08022b.setOnClickListener(null);
    view7f08022b = null;
    view7f08027d.setOnClickListener(null);
    view7f08027d = null;
    view7f08022a.setOnClickListener(null);
    // The last pair. After it nothing in this object refers to the fragment or its views, and
    // because target is null the instance cannot be used again.
    view7f08022a = null;
  }
}
