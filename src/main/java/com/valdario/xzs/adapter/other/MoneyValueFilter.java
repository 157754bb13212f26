package com.valdario.xzs.adapter.other;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Accepts unsigned decimal amounts with at most `digits` places after the dot.
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";

    public MoneyValueFilter() {
        // No sign is allowed; a decimal point is allowed.
        super(false, true);
    }

    //小数点后的数字的位数
    private int digits = 2;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            // Later checks work on the digit-filtered text, since that is what would actually be
            // inserted.
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        // A dot typed at the very start becomes "0.", so the value never begins with a bare dot.
        if(source.toString().equals(".") && dstart==0){
            return "0.";
        }
        // When the field holds exactly "0", only a dot is accepted. This blocks values like "05".
        if(!source.toString().equals(".") && dest.toString().equals("0")){
            return "";
        }

        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            // Only the text before the insertion point is scanned, so an existing dot found here
            // means the new text goes after it. Example: in "12.3" one more digit gives 2 places
            // and is accepted, a second one would give 3 and is rejected.
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen - (i + 1) + len > digits) ?
                        "" : //return nothing
                        new SpannableStringBuilder(source, start, end);// do nothing
            }
        }

        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {  //是一个点
                // digits after the inserted dot plus the text behind the insertion point
                int v = (dlen - dend) + (end - (i + 1));
                // Example: a dot inserted at index 3 of "123456" with digits 2 leaves 3 places
                // after it and is rejected.
                if (v > digits) { // 是否超过允许的小数位数
                    return "";
                }
                break;
            }
        }

        // otherwise accept the input
        return new SpannableStringBuilder(source, start, end);

    }
}
