/*
 * Draws a 3 by 3 dot grid scaled to the smaller side of the view and turns one touch gesture into
 * an ordered list of dot indices. Touch down clears the list, and each down or move over an
 * unvisited dot appends it. Touch up joins the indices into a digit string for the listener. The
 * shape stays drawn until clearPattern or the next gesture.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势密码：手指划过的点按顺序记为 0-8 的数字串，抬起时回调。
 */
public class PatternLockView extends View {

    public interface OnPatternListener {
        void onPatternComplete(String pattern);
    }

    private final List<Integer> selected = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private float touchX, touchY;
    private boolean drawing;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.parseColor("#007bc2"));
        linePaint.setColor(Color.parseColor("#007bc2"));
        linePaint.setStrokeWidth(8);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        selected.clear();
        drawing = false;
        invalidate();
    }

    /**
     * Zero before layout, which hitIndex treats as no hit.
     */
    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    /**
     * Indices run row by row. For example, in a 300 by 300 view the cell is 100, and index 5 is
     * column 2, row 1, with centre (250, 150).
     */
    private float centerX(int index) {
        return cellSize() * (index % 3) + cellSize() / 2;
    }

    private float centerY(int index) {
        return cellSize() * (index / 3) + cellSize() / 2;
    }

    private int hitIndex(float x, float y) {
        float size = cellSize();
        if (size <= 0) {
            return -1;
        }
        for (int i = 0; i < 9; i++) {
            // A touch counts when it is within a third of a cell of a centre on both axes, for
            // example within 33.3 at cell 100; the gaps between dots hit nothing.
            if (Math.abs(x - centerX(i)) < size / 3 && Math.abs(y - centerY(i)) < size / 3) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No break: down falls through to the move case so the first touched dot is
                // recorded.
                selected.clear();
                drawing = true;
            case MotionEvent.ACTION_MOVE:
                int index = hitIndex(touchX, touchY);
                // Each dot joins at most once, so a reported pattern has 1 to 9 digits, for
                // example "0125".
                if (index >= 0 && !selected.contains(index)) {
                    selected.add(index);
                }
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // A gesture that touched no dot reports nothing.
                if (!selected.isEmpty() && listener != null) {
                    StringBuilder sb = new StringBuilder();
                    for (int i : selected) {
                        sb.append(i);
                    }
                    listener.onPatternComplete(sb.toString());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
        }
        invalidate();
        // Returning true keeps move and up events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = cellSize();
        for (int i = 0; i < 9; i++) {
            // Selected dots are drawn opaque with a radius of a sixth of a cell; the others are
            // faint, with a radius of an eighth.
            dotPaint.setAlpha(selected.contains(i) ? 255 : 90);
            canvas.drawCircle(centerX(i), centerY(i), size / (selected.contains(i) ? 6 : 8), dotPaint);
        }
        for (int i = 1; i < selected.size(); i++) {
            canvas.drawLine(centerX(selected.get(i - 1)), centerY(selected.get(i - 1)),
                    centerX(selected.get(i)), centerY(selected.get(i)), linePaint);
        }
        // While the finger is down, a line follows it from the last dot.
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }
}
