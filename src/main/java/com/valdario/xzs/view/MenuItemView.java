/*
 * Builds one settings-menu row by inflating view_menu_item into itself. It applies the four
 * MenuItemView attributes once, in the constructor. After that, only the name and hint text can be
 * changed.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdario.xzs.R;

/**
 * 设置页的一行菜单：图标、名称、右侧提示文字、箭头
 * 属性：miText 名称，miIcon 图标，miHint 右侧提示，miShowArrow 是否显示箭头
 */
public class MenuItemView extends LinearLayout {
    ImageView menuImage;
    ImageView rightArrow;
    TextView menuText;
    TextView labelHintText;
    LinearLayout rootLayout;
    Button function;

    public MenuItemView(Context context) {
        this(context, null);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_menu_item, this, true);
        // Comes after inflation, when the layout's child views are already attached to this view.
        new MenuItemView_ViewBinding(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView);
        String text = typedArray.getString(R.styleable.MenuItemView_miText);
        // Without miText, the layout's own text stays.
        if (text != null) {
            menuText.setText(text);
        }
        int icon = typedArray.getResourceId(R.styleable.MenuItemView_miIcon, 0);
        // Zero means no miIcon was given; the icon is shown only when one is.
        if (icon != 0) {
            menuImage.setImageResource(icon);
            menuImage.setVisibility(View.VISIBLE);
        }
        // Applied even when miHint is missing, which clears any hint text from the layout.
        labelHintText.setText(typedArray.getString(R.styleable.MenuItemView_miHint));
        // The arrow shows unless miShowArrow is false.
        rightArrow.setVisibility(typedArray.getBoolean(R.styleable.MenuItemView_miShowArrow, true) ? View.VISIBLE : View.GONE);
        // Returns the TypedArray for reuse, so no attribute may be read after this.
        typedArray.recycle();
    }

    public void setMenuText(String text) {
        menuText.setText(text);
    }

    /**
     * 右侧提示文字
     */
    public void setLabelText(String text) {
        labelHintText.setText(text);
    }
}
