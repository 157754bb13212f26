/*
 * Shows itself as soon as it is constructed and sets up one shared layout by type, choosing the
 * title and hint. Only type 2 reveals the old-password and confirm fields and masks all three
 * inputs. The sure button runs the checks in sure(). On the first failed check it shows a toast
 * and keeps the dialog open; otherwise it dismisses and calls the listener once. setYmm can still
 * be called after construction, because the stored old password is read only when sure is pressed.
 */
package com.valdario.xzs.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.valdario.xzs.R;
import com.valdario.xzs.utils.ToastUtil;

/**
 * 输入修改框，创建即显示。type：1 修改名称，2 修改密码，3 修改位置，4 输入设备验证码，5 修改备注，6 填写拒绝原因。
 * 确定时把输入交给 onSureListene：密码为 (新密码, 原密码)，其余为 (输入内容, "")
 */
public class GwchangeDialog extends Dialog {

    public interface onSureListene {
        void onSureListene(String content, String old);
    }

    private final int type;
    private final onSureListene listene;
    private EditText etOld;
    private EditText etContent;
    private EditText etConfirm;
    private String ymm;

    public GwchangeDialog(Context context, int type, onSureListene listene) {
        super(context);
        this.type = type;
        this.listene = listene;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_gwchange);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView tvTitle = findViewById(R.id.tv_gwchange_title);
        etOld = findViewById(R.id.et_gwchange_old);
        etContent = findViewById(R.id.et_gwchange_content);
        etConfirm = findViewById(R.id.et_gwchange_confirm);
        // Any other type keeps the layout's own title and hint and shows only the main field.
        switch (type) {
            case 1:
                tvTitle.setText("修改名称");
                etContent.setHint("请输入名称");
                break;
            case 2:
                tvTitle.setText("修改密码");
                etOld.setVisibility(View.VISIBLE);
                etConfirm.setVisibility(View.VISIBLE);
                etContent.setHint("请输入新密码");
                int pwd = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                etOld.setInputType(pwd);
                etContent.setInputType(pwd);
                etConfirm.setInputType(pwd);
                break;
            case 3:
                tvTitle.setText("修改位置");
                etContent.setHint("请输入位置");
                break;
            case 4:
                tvTitle.setText("设备验证码");
                etContent.setHint("请输入设备验证码");
                break;
            case 5:
                tvTitle.setText("修改备注");
                etContent.setHint("请输入备注");
                break;
            case 6:
                tvTitle.setText("拒绝原因");
                etContent.setHint("请输入拒绝原因");
                break;
            default:
                break;
        }
        findViewById(R.id.tv_gwchange_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_gwchange_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        // Called last, so every field and listener is set before the dialog appears.
        show();
    }

    /**
     * 原密码，用于修改密码时校验
     */
    public void setYmm(String ymm) {
        this.ymm = ymm;
    }

    private void sure() {
        // Input is trimmed, so spaces alone count as empty, and the field's hint is shown as the
        // toast prompt.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterShort(etContent.getHint() + "");
            return;
        }
        if (type == 2) {
            String old = etOld.getText().toString().trim();
            // With no stored password the old-password check is skipped, and whatever was typed is
            // passed on.
            if (!TextUtils.isEmpty(ymm) && !ymm.equals(old)) {
                ToastUtil.showCenterShort("原密码错误");
                return;
            }
            // The confirm field is also trimmed before comparing, so a new value "abc" and a
            // confirm value "abc " match.
            if (!content.equals(etConfirm.getText().toString().trim())) {
                ToastUtil.showCenterShort("两次输入的密码不一致");
                return;
            }
            // Dismisses before calling back, so the listener runs with this dialog already closed.
            dismiss();
            listene.onSureListene(content, old);
            return;
        }
        dismiss();
        // Non-password types pass an empty string, never null, as the second argument.
        listene.onSureListene(content, "");
    }
}
