/*
 * Builds and shows the app's pop-up choosers and confirm boxes. Each public static method creates
 * a fresh BaseDialog or Material BottomSheetDialog, looks up its views, wires click handlers, and
 * reports the user's choice through a one-method-per-event listener interface declared beside it.
 * No state is kept between calls: every dialog, adapter and result holder lives only in locals
 * captured by that dialog's handlers. The bottom sheets follow one order: set content view, clear
 * the sheet container's background, find views, attach a RecyclerView adapter or fixed rows,
 * register handlers, then show. Most handlers dismiss before calling back, so the sheet is already
 * closing when the callback runs.
 */
package com.valdario.xzs.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.CompanyAdapter;
import com.valdario.xzs.adapter.GridSpacingItemDecoration;
import com.valdario.xzs.adapter.ProvinceAdapter;
import com.valdario.xzs.adapter.TimeAdapter;
import com.valdario.xzs.adapter.TimeZhouqiAdapter;
import com.valdario.xzs.adapter.XminfoAdapter;
import com.valdario.xzs.adapter.complaint.DialogAdapter;
import com.valdario.xzs.adapter.install.InstallDZLXJAdapter;
import com.valdario.xzs.adapter.install.InstallGKJAdapter;
import com.valdario.xzs.adapter.install.InstallLXJAdapter;
import com.valdario.xzs.adapter.install.InstallScreenAdapter;
import com.valdario.xzs.adapter.install.NewInstallScreenAdapter;
import com.valdario.xzs.adapter.workreport.WorkProjectAdapter;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.install.InstallDZLXJEntity;
import com.valdario.xzs.entity.install.InstallLXJEntity;
import com.valdario.xzs.entity.install.IpcEntity;
import com.valdario.xzs.entity.install.ScreenEntity;
import com.valdario.xzs.entity.patrol.PtrolGsEntity;
import com.valdario.xzs.entity.patrol.PtrolXmEntity;
import com.valdario.xzs.view.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holder of static dialog builders; it is never instantiated. Every method creates and shows
 * views, so it has to be called from the UI thread, as Android views require.
 */
public class DialogUtils {

    /**
     * Two-button notice box with a fixed title. Cancel calls onCancleListene and sure calls
     * onCommonDialogListene, each after dismiss and with the clicked button as argument. listene
     * is used without a null check, so a null listener fails on the first click.
     */
    public static void showCommonDialog(Context context, String content, final onCommonDialogListene listene) {
        final BaseDialog baseDialog = new BaseDialog(context);
        // Back press cannot close it, so a user can only leave through one of the two buttons, and
        // every such exit reaches the listener.
        baseDialog.setCancelable(false);
        baseDialog.setTitle("提示");
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                listene.onCancleListene(view);
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(view);
            }
        });
        baseDialog.show();
    }

    /**
     * Notice box with no callback: both buttons only dismiss. Its text is styled, so it is set
     * straight on the content view instead of going through setContent.
     */
    public static void confirmPay(Context context){
        final BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("提示");
        // SpanUtils applies a style to the text appended just before it, so only the second span,
        // the amount string, takes the color_ffc000 color while the prompt keeps the default
        // color.
        baseDialog.getContentView().setText(new SpanUtils()
                .append("请确认已收款")
                .append("227.2").setForegroundColor(ContextCompat.getColor(context,R.color.color_ffc000))
                .create());
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }

    /**
     * Wheel picker with one live column: list fills the first column and the other two are null,
     * so only options1 matters. The raw List lets callers pass any element type the picker can
     * display. Example: a three-item list with the wheel stopped on the last item reports
     * onOptionsSelect(2).
     */
    public static void zqTimeSelect(Context context, List list,String title, final OnOptionSelect optionSelect) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A null optionSelect is allowed here, unlike the other dialogs; the selection is
                // then simply dropped.
                if (optionSelect!=null){
                    optionSelect.onOptionsSelect(options1);
                }
            }
        }).build();
        pickerView.setNPicker(list,null,null);
        pickerView.setTitleText(title);
        pickerView.show();
    }

    /**
     * Receives the zero-based index chosen in the picker's first column.
     */
    public interface OnOptionSelect{
        void onOptionsSelect(int item);
    }

    public interface OnPtznSelect {
        void OnPtznSelect(View view);
    }


    /**
     * Fixed six-row chooser. The labels are hard-coded below, so the index a caller receives is
     * bound to their order, with 0 being the first, catch-all row. Only the close icon or a row
     * tap can dismiss it, and only a row tap calls back.
     */
    public static void showZqDialog(Context context, final onZqTimeSelect select) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_zhouqi_time);
        // Material's own sheet container, reached through the delegate; clearing its background
        // leaves the inflated layout's background as the visible one. Every bottom sheet below
        // repeats this lookup.
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // Not cancelable: back press does nothing, so the close icon is the only way out without
        // choosing.
        bottomSheetDialog.setCancelable(false);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);

        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Example: tapping the third row calls onZqTimeSelect("15天内未抄表", 2).
        TimeZhouqiAdapter adapter = new TimeZhouqiAdapter(Arrays.asList("不限", "7天内未抄表", "15天内未抄表", "30天内未抄表", "60天内未抄表", "60天以上未抄表"));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                // The adapter is raw-typed, so the row is cast back to String; this holds only
                // because the adapter was given strings.
                select.onZqTimeSelect((String) baseQuickAdapter.getData().get(i),i);
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * item is the tapped label and position its index in the fixed list above.
     */
    public interface onZqTimeSelect {
        void onZqTimeSelect(String item, int position);
    }

    /**
     * 设备底部弹框
     * @param context
     * @param type  0 房号升序  1 时间倒序
     * @param select
     */
    public static void showDbSbPxDialog(Context context, int type,final OnDbSbPxSelect select) {
        // Two-row sort chooser. type only sets which row starts highlighted: 0 marks the first
        // row, and any other value, negatives included, marks the second.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_dbsb_px);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // Not cancelable, so the close icon or one of the two rows has to be tapped.
        bottomSheetDialog.setCancelable(false);
        TextView tv1 = bottomSheetDialog.findViewById(R.id.tv1);
        TextView tv2 = bottomSheetDialog.findViewById(R.id.tv2);
        ImageView iv1 = bottomSheetDialog.findViewById(R.id.iv1);
        ImageView iv2 = bottomSheetDialog.findViewById(R.id.iv2);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);

        // The highlight is a text color swap plus a visible check icon; the other icon is
        // INVISIBLE rather than GONE, so it keeps its space and the rows do not shift.
        if (type == 0){
            tv1.setTextColor(ContextCompat.getColor(context,R.color.color_017cc2));
            tv2.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.INVISIBLE);
        }else {
            tv1.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
            tv2.setTextColor(ContextCompat.getColor(context,R.color.color_017cc2));
            iv1.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.VISIBLE);
        }

        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Each row reports a fixed pair that does not depend on type: the first always gives
        // (房号升序, 0) and the second (时间倒序, 1). These match the type codes in the javadoc, so a
        // caller can pass position back in as the next type.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                select.OnDbSbPxSelect("房号升序",0);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                select.OnDbSbPxSelect("时间倒序",1);
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * title is the row label and position the sort code 0 or 1.
     */
    public interface OnDbSbPxSelect {
        void OnDbSbPxSelect(String title, int position);
    }

    /**
     * 底部的dialog
     */
    public static void showBottomDialog(Context context,String title, List<String> list, final onTreeSelect select) {
        // Generic string chooser. Cancelable is left at its default, so back press closes it with
        // no callback, as the close icon does.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        // The title is only replaced for a non-empty string, and TextUtils.isEmpty also treats
        // null as empty, so "" or null keeps the layout's default title.
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The caller's list goes straight to the adapter, so tapping row i reports element i of
        // that list together with i.
        TimeZhouqiAdapter adapter = new TimeZhouqiAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                // Dismiss comes before the callback, which can therefore open another dialog
                // without two sheets being on screen.
                select.onTreeSelect((String) baseQuickAdapter.getData().get(i),i);
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Shortcut for showBottomDialog with an empty title, so the layout's default title stays.
     */
    public static void showTreeDialog(Context context, List<String> list, final onTreeSelect select) {
        showBottomDialog(context,"",list,select);
    }

    /**
     * 带确认按钮的单选dialog
     */
    public static void showTsjyDialog(Context context,String title, List<String> list, final onTreeSelect select) {
        // Single-choice list that reports only from the commit button, never from a row tap.
        // DialogAdapter itself tracks which row is chosen, and this method reads it back through
        // getTag() as an index into the adapter's data.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // Not cancelable, so leaving without a choice goes through the close icon.
        bottomSheetDialog.setCancelable(false);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        Button btn_commit = bottomSheetDialog.findViewById(R.id.btn_commit);

        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }

        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        // final so that the commit handler can read the adapter's selection when the button is
        // pressed.
        final DialogAdapter adapter = new DialogAdapter(list);
        rv.setAdapter(adapter);

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 未选中任何一项时不提交
                if (adapter.getTag() == -1){
                    return;
                }
                bottomSheetDialog.dismiss();
                // Example: rows [A, B, C] with the second one marked give getTag() == 1 and the
                // callback receives (B, 1). The position comes from the adapter, not from any
                // click seen in this method.
                select.onTreeSelect(adapter.getData().get(adapter.getTag()),adapter.getTag());
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * 选择房间的dialog
     */
    public static void showRoomDialog(Context context, final List<String> list, final onRoomSelect select) {
        // Room chooser shown as a three-column grid with a search box that filters the grid by
        // substring. A tap dismisses and reports only the room text, with no index.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_select_room);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        final EditText etSearch = bottomSheetDialog.findViewById(R.id.et_search_room);
        TextView tvSearch = bottomSheetDialog.findViewById(R.id.tv_search_room);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // The grid's span count is 3; GridSpacingItemDecoration below gets the same 3, so change
        // both together.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        // final because both search handlers swap its data.
        final TimeAdapter timeAdapter = new TimeAdapter(list);
        rv.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                // Reads from the adapter's current data, which during a search is the filtered
                // list, so the tapped index matches the visible item and not its position in the
                // original list.
                select.onRoomSelect((String) baseQuickAdapter.getData().get(i));
            }
        });

        // One result list shared by both search triggers. Each search clears and refills it, then
        // sets it as the adapter's data.
        final List<String> searchList = new ArrayList<>();

        // Keyboard search action; any other editor action leaves the list unchanged.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(textView);
                    // An empty query restores the full list. Otherwise String.contains does a
                    // case-sensitive substring match. Example: rooms [101, 102, 201] with query
                    // "10" give [101, 102], and query "0" keeps all three.
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        timeAdapter.setNewData(list);
                    } else {
                        searchList.clear();
                        for (String item : list) {
                            if (item.contains(etSearch.getText().toString())) {
                                searchList.add(item);
                            }
                        }
                        timeAdapter.setNewData(searchList);
                    }
                }
                // Returning false lets the IME's default handling for the action go ahead as well.
                return false;
            }
        });

        // Search button: the filtering matches the editor-action handler, but the two are separate
        // copies, so a change to the matching rule has to be made in both.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard from the clicked button's window before the grid changes.
                KeyboardUtils.hideSoftInput(view);
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    timeAdapter.setNewData(list);
                } else {
                    searchList.clear();
                    for (String item : list) {
                        if (item.contains(etSearch.getText().toString())) {
                            searchList.add(item);
                        }
                    }
                    timeAdapter.setNewData(searchList);
                }
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * room is the tapped grid text, taken from the filtered data when a search is active.
     */
    public interface onRoomSelect {
        void onRoomSelect(String room);
    }

    /**
     * item is the chosen string and position its index in the data the adapter held.
     * showBottomDialog, showTreeDialog and showTsjyDialog all report through it.
     */
    public interface onTreeSelect {
        void onTreeSelect(String item, int position);
    }

    /**  通用的dialog
     */
    public interface onCommonDialogListene {
        /**
         * Called after dismiss by the sure button of showCommonDialog and by both buttons of
         * showBleDialog.
         */
        void onCommonDialogListene(View view);
        /**
         * Called after dismiss by the cancel button of showCommonDialog.
         */
        void onCancleListene(View view);
    }

    /**
     * 语音输入dialog
     */
    public static void showVoiceDialog(Context context,final onVoiceListene voiceListene) {
        // Voice input sheet with cancel, confirm and a microphone icon. All three report through
        // one callback, together with the hint TextView.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_voice);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // Not cancelable, so the sheet closes only through cancel or confirm.
        bottomSheetDialog.setCancelable(false);

        TextView tvCancle = bottomSheetDialog.findViewById(R.id.tv_cancle);
        TextView tvConfirm = bottomSheetDialog.findViewById(R.id.tv_confirm);
        TextView tvHint = bottomSheetDialog.findViewById(R.id.tv_voice_hint);
        ImageView ivVoice = bottomSheetDialog.findViewById(R.id.iv_voice);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Cancel and confirm both dismiss, then call the same method; the caller tells
                // them apart by the view passed in, for example by its id.
                voiceListene.onVoiceListene(view,tvHint);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                voiceListene.onVoiceListene(view,tvHint);
            }
        });

        ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon does not dismiss, so the sheet stays open and the caller can write into
                // tvHint while it is still showing.
                voiceListene.onVoiceListene(view,tvHint);
            }
        });


        bottomSheetDialog.show();
    }

    /**
     * view is the control that was tapped; tvHint is the sheet's hint label.
     */
    public interface onVoiceListene {
        void onVoiceListene(View view, TextView tvHint);
    }

    /**
     * 选择工作报告的弹框
     * @param context
     * @param onWorkReportSelect
     */
    public static void showWorkReportDialog(Context context, final onWorkReportSelect onWorkReportSelect){
        // Four filter rows mapped to fixed codes: tv_all gives "" and the next three rows give
        // "1", "2" and "3" in layout order. Cancel dismisses with no callback, and since
        // cancelable is not turned off, back press acts the same.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_work_report);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        TextView tvAll = bottomSheetDialog.findViewById(R.id.tv_all);
        TextView tvWorkLog = bottomSheetDialog.findViewById(R.id.tv_work_log);
        TextView tvMeetingRecord = bottomSheetDialog.findViewById(R.id.tv_meeting_record);
        TextView tvTrainRecord = bottomSheetDialog.findViewById(R.id.tv_train_record);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // The empty string is the code for the all row, so callers must not treat "" as a
                // missing choice.
                onWorkReportSelect.workReportSelect("");
            }
        });

        tvWorkLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onWorkReportSelect.workReportSelect("1");
            }
        });

        tvMeetingRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onWorkReportSelect.workReportSelect("2");
            }
        });

        tvTrainRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onWorkReportSelect.workReportSelect("3");
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * 选择工作 申报时间
     * @param context
     * @param onWorkReportSelect
     */
    public static void showWorkTimeDialog(Context context, final onWorkReportSelect onWorkReportSelect){
        // Same shape and codes as showWorkReportDialog: tv_all gives "", then tv_last_week,
        // tv_last_month and tv_custom give "1", "2" and "3". Both dialogs share
        // onWorkReportSelect, so what a code means depends on which dialog the caller opened.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_work_time);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        TextView tvAll = bottomSheetDialog.findViewById(R.id.tv_all);
        TextView tvLastWeek = bottomSheetDialog.findViewById(R.id.tv_last_week);
        TextView tvLastMonth = bottomSheetDialog.findViewById(R.id.tv_last_month);
        TextView tvCustom = bottomSheetDialog.findViewById(R.id.tv_custom);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onWorkReportSelect.workReportSelect("");
            }
        });

        tvLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onWorkReportSelect.workReportSelect("1");
            }
        });

        tvLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onWorkReportSelect.workReportSelect("2");
            }
        });

        tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // The custom row only reports "3"; nothing here collects a date range, so the
                // caller has to follow up.
                onWorkReportSelect.workReportSelect("3");
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * type is one of the fixed code strings sent by the two dialogs above, with "" for the all
     * row.
     */
    public interface onWorkReportSelect {
        void workReportSelect(String type);
    }

    /**
     * 选择项目弹框
     * @param context
     * @param title
     * @param list
     * @param select
     */
    public static void showProjectDialog(Context context,String title, List<ProjectInfoEntity.ListBean.XmsBean> list, final onWorkProjectSelect select) {
        // Project chooser on the dialog_tree layout. It follows showBottomDialog's flow, but the
        // rows are XmsBean objects and the tapped bean itself is passed back after dismiss.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        WorkProjectAdapter adapter = new WorkProjectAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                select.workProjectSelect((ProjectInfoEntity.ListBean.XmsBean) baseQuickAdapter.getData().get(i));
            }
        });
        bottomSheetDialog.show();
    }

    public interface onWorkProjectSelect {
        void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean item);
    }

    /**
     *
     * 选择垃圾类型
     * @param context
     * @param listene
     */
    public static void showGarbageTypeDialog(Context context, final onGarbageTypeListene listene) {
        // Multi-select of five check boxes that reports nothing until confirm. Each call inflates
        // a new layout, so the boxes start in the layout's default state and earlier choices are
        // not restored.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_garbage_type);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        final CheckBox ckb_dry = bottomSheetDialog.findViewById(R.id.ckb_dry);
        final CheckBox ckb_wet = bottomSheetDialog.findViewById(R.id.ckb_wet);
        final CheckBox ckb_recycle = bottomSheetDialog.findViewById(R.id.ckb_recycle);
        final CheckBox ckb_harmful = bottomSheetDialog.findViewById(R.id.ckb_harmful);
        final CheckBox ckb_others = bottomSheetDialog.findViewById(R.id.ckb_others);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = bottomSheetDialog.findViewById(R.id.tv_confirm);

        // Result list reused on every confirm. Its order is fixed: dry, wet, recycle, harmful,
        // others, matching the check box ids above.
        final List<Boolean> list = new ArrayList();

        // Cancel only dismisses; no listener method is called.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps the list at exactly five entries even if confirm fires
                // twice. Example: only wet and harmful checked gives [false, true, false, true,
                // false].
                list.clear();
                list.add(ckb_dry.isChecked());
                list.add(ckb_wet.isChecked());
                list.add(ckb_recycle.isChecked());
                list.add(ckb_harmful.isChecked());
                list.add(ckb_others.isChecked());
                // The callback runs before dismiss and always receives this same list instance, so
                // a caller that keeps it sees it refilled on the next confirm.
                listene.onGarbageTypeListene(list);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    public interface onGarbageTypeListene {
        /**
         * checks holds five booleans in the order set out at the result list in
         * showGarbageTypeDialog.
         */
        void onGarbageTypeListene(List<Boolean> checks);
        void onCancleListene();
    }

    /**
     * 安装中显示设备列表
     * @param context
     * @param list
     * @param righList
     * @param projectList
     * @param listene
     */
    public static void showInstallScreenDialog(Context context, List<ScreenEntity> list, List<ScreenEntity> righList, List<ProjectInfoEntity.ListBean.XmsBean> projectList, final onInstallScreenListene listene) {
        // Filter sheet with three single-select grids (device, state, project), each three columns
        // wide. Selections collect in three holder objects created here, which confirm hands to
        // the listener. Outside taps are ignored, but back press is not blocked and closes the
        // sheet with no callback.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_install);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        RecyclerView rv_device = bottomSheetDialog.findViewById(R.id.rv_device);
        RecyclerView rv_state = bottomSheetDialog.findViewById(R.id.rv_state);
        RecyclerView rv_project = bottomSheetDialog.findViewById(R.id.rv_project);
        TextView bt_reset = bottomSheetDialog.findViewById(R.id.bt_reset);
        TextView bt_confirm = bottomSheetDialog.findViewById(R.id.bt_confirm);

        // All three grids share the same three-column setup through UIUtils.
        UIUtils.configRecycleView(rv_device,new GridLayoutManager(context,3));
        UIUtils.configRecycleView(rv_state,new GridLayoutManager(context,3));
        UIUtils.configRecycleView(rv_project,new GridLayoutManager(context,3));
        final InstallScreenAdapter deviceAdapter = new InstallScreenAdapter();
        final InstallScreenAdapter stateAdapter = new InstallScreenAdapter();
        final NewInstallScreenAdapter projectAdapter = new NewInstallScreenAdapter();

        // The device holder starts as the first device's title marked checked, so confirming
        // without touching the device grid still reports a device. With a null or empty list it
        // starts as "" but still checked. State starts empty and unchecked, and project as a blank
        // bean.
        final ScreenEntity device = new ScreenEntity(list != null && list.size() > 0 ? list.get(0).getTitle() : "",true);
        final ScreenEntity state = new ScreenEntity("",false);
        final ProjectInfoEntity.ListBean.XmsBean project = new ProjectInfoEntity.ListBean.XmsBean();

        // Single-select: every item's check flag is cleared, then only the tapped one is set and
        // copied into the device holder. notifyDataSetChanged redraws all cells so the old
        // highlight disappears.
        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<ScreenEntity> data = baseQuickAdapter.getData();
                for (int index = 0; index < data.size(); index++) {
                    data.get(index).setCheck(false);
                    if (index == i) {
                        data.get(index).setCheck(true);
                        // Appending "" turns a null title into the text "null" instead of leaving
                        // it null; the same happens in every copy below.
                        device.setTitle(data.get(index).getTitle() + "");
                        device.setCheck(true);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });

        // Same single-select rule for the state grid, writing into the state holder.
        stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<ScreenEntity> data = baseQuickAdapter.getData();
                for (int index = 0; index < data.size(); index++) {
                    data.get(index).setCheck(false);
                    if (index == i) {
                        data.get(index).setCheck(true);
                        state.setTitle(data.get(index).getTitle() + "");
                        state.setCheck(true);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });

        // Same rule for projects. Both loupan and xiangmuBh are copied, because the listener reads
        // them from the holder and not from the list.
        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<ProjectInfoEntity.ListBean.XmsBean> data = baseQuickAdapter.getData();
                for (int index = 0; index < data.size(); index++) {
                    data.get(index).setCheck(false);
                    if (index == i) {
                        data.get(index).setCheck(true);
                        project.setLoupan(data.get(index).getLoupan() + "");
                        project.setXiangmuBh(data.get(index).getXiangmuBh() +"");
                        project.setCheck(true);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        // Adapters are attached first and filled afterwards; each grid only gets data when its
        // list is non-null and non-empty.
        rv_device.setAdapter(deviceAdapter);
        rv_state.setAdapter(stateAdapter);
        rv_project.setAdapter(projectAdapter);

        if (list != null && list.size() > 0){
           deviceAdapter.setNewData(list);
        }

        if (righList != null && righList.size() > 0){
           stateAdapter.setNewData(righList);
        }

        if (projectList != null && projectList.size() > 0){
           projectAdapter.setNewData(projectList);
        }

        // Reset only dismisses; it clears no selection and sends no callback.
        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm re-reads the first checked item of each grid, so items that came in
                // already flagged as checked count even if the user never tapped them. If nothing
                // is checked, the holder keeps its earlier value. Example: devices [A, B] with B
                // pre-flagged and no taps: the holder starts as A, the scan finds B and reports B.
                List<ScreenEntity> deviceList = deviceAdapter.getData();
                for (int i = 0; i < deviceList.size(); i++) {
                    if (deviceList.get(i).isCheck()) {
                        device.setTitle(deviceList.get(i).getTitle() + "");
                        device.setCheck(true);
                        break;
                    }
                }
                // For state, no checked item leaves the holder at "" and unchecked, which the
                // caller can read as no state filter.
                List<ScreenEntity> stateList = stateAdapter.getData();
                for (int i = 0; i < stateList.size(); i++) {
                    if (stateList.get(i).isCheck()) {
                        state.setTitle(stateList.get(i).getTitle() + "");
                        state.setCheck(true);
                        break;
                    }
                }

                // This local shadows the projectList parameter and holds the adapter's data, which
                // may differ from what was passed in when that was null or empty.
                List<ProjectInfoEntity.ListBean.XmsBean> projectList = projectAdapter.getData();
                for (int i = 0; i < projectList.size(); i++) {
                    if (projectList.get(i).isCheck()) {
                        project.setLoupan(projectList.get(i).getLoupan() + "");
                        project.setXiangmuBh(projectList.get(i).getXiangmuBh() +"");
                        project.setCheck(true);
                        break;
                    }
                }
                // Logs the three chosen values joined together, at error level, before reporting.
                Log.e("DialogUtils", "showInstallScreenDialog " + device.getTitle() + state.getTitle() + project.getXiangmuBh());
                // The first argument is always the literal 确定. The callback runs before dismiss.
                listene.onInstallScreenListene("确定",device,state,project);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * device, state and project are the holder objects built in showInstallScreenDialog, not
     * elements of the lists passed to it.
     */
    public interface onInstallScreenListene {
        void onInstallScreenListene(String string,ScreenEntity device, ScreenEntity state, ProjectInfoEntity.ListBean.XmsBean project);
    }

    /**
     * 选择省份弹框
     * @param context
     * @param title
     * @param list
     * @param select
     */
    public static void showProvinceDialog(Context context,String title, List<ProvinceEntity.ListBean> list, final onProvinceSelect select) {
        // Province chooser. The adapter is created empty and then filled with setNewData.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        ProvinceAdapter adapter = new ProvinceAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Unlike most list choosers here, the callback runs before dismiss.
                select.provinceSelect((ProvinceEntity.ListBean) baseQuickAdapter.getData().get(i));
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    public interface onProvinceSelect {
        void provinceSelect(ProvinceEntity.ListBean item);
    }

    /**
     * 选择门禁类型的弹框
     * @param context
     * @param onDoorTypeSelect
     */
    public static void showDoorTypeDialog(Context context, final onDoorTypeSelect onDoorTypeSelect) {
        // Three fixed rows mapped to codes: tv_gate gives "0", tv_unit "1" and tv_period "2".
        // Codes start at 0 here, unlike the work report dialogs. Cancel dismisses with no
        // callback.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_door_type);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        TextView tvGate = bottomSheetDialog.findViewById(R.id.tv_gate);
        TextView tvUnit = bottomSheetDialog.findViewById(R.id.tv_unit);
        TextView tvPeriod = bottomSheetDialog.findViewById(R.id.tv_period);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        tvGate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onDoorTypeSelect.doorTypeSelect("0");
            }
        });

        tvUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onDoorTypeSelect.doorTypeSelect("1");
            }
        });

        tvPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onDoorTypeSelect.doorTypeSelect("2");
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    public interface onDoorTypeSelect {
        void doorTypeSelect(String type);
    }

    /**
     * Three rows whose codes are not in row order: tv1 gives "1", tv2 "-1" and tv3 "2". Callers
     * match on these exact strings, so any change to the mapping has to be made on both sides.
     */
    public static void showGKJTypeDialog(Context context, final onGKJSelect onGKJSelect) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_gkj_type);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        TextView tv1 = bottomSheetDialog.findViewById(R.id.tv1);
        TextView tv2 = bottomSheetDialog.findViewById(R.id.tv2);
        TextView tv3 = bottomSheetDialog.findViewById(R.id.tv3);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onGKJSelect.typeSelect("1");
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onGKJSelect.typeSelect("-1");
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onGKJSelect.typeSelect("2");
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    public interface onGKJSelect {
        void typeSelect(String type);
    }

    /**
     * 选择DZLXJ的弹框
     * @param context
     * @param title
     * @param list
     * @param select
     */
    public static void showDZLXJDialog(Context context,String title, List<InstallDZLXJEntity.ListBean> list, final onDZLXJSelect select) {
        // dialog_tree chooser for InstallDZLXJEntity.ListBean rows. The tapped bean is passed back
        // after dismiss; the close icon or back press closes it with no callback.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        InstallDZLXJAdapter adapter = new InstallDZLXJAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                select.dzlxjSelect((InstallDZLXJEntity.ListBean) baseQuickAdapter.getData().get(i));
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * 选择GKJ的弹框
     * @param context
     * @param title
     * @param list
     * @param select
     */
    public static void showGKJDialog(Context context,String title, List<IpcEntity.ListBean> list, final onGKJshoSelect select) {
        // The same flow for IpcEntity.ListBean rows via InstallGKJAdapter, reporting through
        // onGKJshoSelect.gkjSelect.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        InstallGKJAdapter adapter = new InstallGKJAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                select.gkjSelect((IpcEntity.ListBean) baseQuickAdapter.getData().get(i));
            }
        });
        bottomSheetDialog.show();
    }

    public interface onGKJshoSelect {
        void gkjSelect(IpcEntity.ListBean item);
    }

    public interface onDZLXJSelect {
        void dzlxjSelect(InstallDZLXJEntity.ListBean item);
    }

    /**
     * 选择JKLXJ类型
     * @param context
     * @param select
     */
    public static void showJKLXJTypeDialog(Context context, final onJKLXJTypeSelect select) {
        // Two fixed rows mapped to "1" and "2"; cancel and back press close it with no callback.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_jklxj_type);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        TextView tv1 = bottomSheetDialog.findViewById(R.id.tv1);
        TextView tv2 = bottomSheetDialog.findViewById(R.id.tv2);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                select.jklxjTypeSelect("1");
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                select.jklxjTypeSelect("2");
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }


    public interface onJKLXJTypeSelect {
        void jklxjTypeSelect(String type);
    }

    /**
     * 选择LXJ的弹框
     * @param context
     * @param title
     * @param list
     * @param select
     */
    public static void showLXJDialog(Context context,String title, List<InstallLXJEntity.ListBean> list, final onLXJSelect select) {
        // The same dialog_tree flow for InstallLXJEntity.ListBean rows via InstallLXJAdapter:
        // dismiss, then report the tapped bean.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        InstallLXJAdapter adapter = new InstallLXJAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                select.lxjSelect((InstallLXJEntity.ListBean) baseQuickAdapter.getData().get(i));
            }
        });
        bottomSheetDialog.show();
    }

    public interface onLXJSelect {
        void lxjSelect(InstallLXJEntity.ListBean item);
    }

    /**
     * 巡逻时  选择公司
     * @param context
     * @param title
     * @param list
     * @param select
     */
    public static void showGsDialog(Context context,String title, List<PtrolGsEntity.ListBean> list, final onGsSelect select) {
        // Chooser over PtrolGsEntity.ListBean rows using CompanyAdapter, with the same
        // dismiss-then-report order and an optional title.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        CompanyAdapter adapter = new CompanyAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                select.gsSelect((PtrolGsEntity.ListBean) baseQuickAdapter.getData().get(i));
            }
        });
        bottomSheetDialog.show();
    }

    public interface onGsSelect {
        void gsSelect(PtrolGsEntity.ListBean item);
    }

    /**
     * 巡逻时 选择项目
     * @param context
     * @param title
     * @param list
     * @param select
     */
    public static void showXmDialog(Context context,String title, List<PtrolXmEntity.ListBean> list, final onXmSelect select) {
        // Chooser over PtrolXmEntity.ListBean rows using XminfoAdapter; it reports the tapped bean
        // after dismiss.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_tree);
        View root = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancle = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        XminfoAdapter adapter = new XminfoAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();
                select.xmSelect((PtrolXmEntity.ListBean) baseQuickAdapter.getData().get(i));
            }
        });
        bottomSheetDialog.show();
    }

    public interface onXmSelect {
        void xmSelect(PtrolXmEntity.ListBean item);
    }

    /**
     * 蓝牙未开启dialog
     * @param context
     * @param content
     * @param listene
     */
    public static void showBleDialog(Context context, String content, final onCommonDialogListene listene){
        // The same two-button box as showCommonDialog, but titled 蓝牙未开启. Both buttons report
        // through onCommonDialogListene, so onCancleListene is not called from here, and callers
        // tell the buttons apart by the view passed in.
        final BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("蓝牙未开启");
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(view);
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(view);
            }
        });
        baseDialog.show();
    }

}
