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

    private static final int DEFAULT_COLOR = Color.parseColor("#909090");

    public LeftRightTextView(Context context) {
        this(context, null);
    }

    public LeftRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this layout makes tv_left and tv_right children of this view, so
        // findViewById on this finds them.
        LayoutInflater.from(context).inflate(R.layout.left_right_text_view, this, true);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        // The raw indices 0 to 3 assume the styleable order is left text, left colour, right text,
        // right colour. Reordering those attributes would swap texts and colours.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftRightTextView);
        String leftText = typedArray.getString(0);
        String rightText = typedArray.getString(2);
        // Colours that are not set fall back to DEFAULT_COLOR.
        int leftTextColor = typedArray.getColor(1, DEFAULT_COLOR);
        int rightTextColor = typedArray.getColor(3, DEFAULT_COLOR);
        tvLeft.setText(leftText);
        tvLeft.setTextColor(leftTextColor);
        tvRight.setText(rightText);
        tvRight.setTextColor(rightTextColor);
        // Recycle only after every read, since the array cannot be used afterwards.
        typedArray.recycle();
    }

    public void setRightText(String text){
        tvRight.setText(text);
    }
}
