/*
 * A two-part label: it inflates a layout holding a left and a right TextView and sets their text
 * and colour from the LeftRightTextView XML attributes when built. After that, setRightText is the
 * only way to change either side from code.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdario.xzs.R;

public class LeftRightTextView extends LinearLayout {

    private TextView tvLeft;
    private TextView tvRight;

    /**
     * Used for either side when the XML gives no leftTextColor or rightTextColor.
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#909090");

    /**
     * Every constructor chains to the three-argument one, so each path inflates the layout and
     * reads the attributes.
     */
    public LeftRightTextView(Context context) {
        this(context, null);
    }

    public LeftRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated children to this LinearLayout, so the findViewById
        // calls below search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.left_right_text_view, this, true);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        // The R.styleable index constants tie each read to its attribute, so reordering those
        // attributes in attrs.xml does not swap texts and colours.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftRightTextView);
        // getString returns null when the attribute is absent, and setText(null) then leaves that
        // side empty.
        String leftText = typedArray.getString(R.styleable.LeftRightTextView_leftText);
        String rightText = typedArray.getString(R.styleable.LeftRightTextView_rightText);
        int leftTextColor = typedArray.getColor(R.styleable.LeftRightTextView_leftTextColor, DEFAULT_COLOR);
        int rightTextColor = typedArray.getColor(R.styleable.LeftRightTextView_rightTextColor, DEFAULT_COLOR);
        tvLeft.setText(leftText);
        tvLeft.setTextColor(leftTextColor);
        tvRight.setText(rightText);
        tvRight.setTextColor(rightTextColor);
        // The values are already copied into the TextViews, so the array can be returned here and
        // must not be read afterwards.
        typedArray.recycle();
    }

    /**
     * Changes only the right-hand text; its colour stays as set in the constructor.
     */
    public void setRightText(String text){
        tvRight.setText(text);
    }
}
