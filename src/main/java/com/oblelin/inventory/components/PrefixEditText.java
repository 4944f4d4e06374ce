/*
 * Edit field that shows a fixed prefix, read from the view's String tag, ahead of the typed text.
 * After measuring, it widens the left padding by the prefix's pixel width, and onDraw paints the
 * prefix in the freed space on the first line's baseline.
 */
package com.oblelin.inventory.components;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PrefixEditText extends AppCompatEditText {

    /**
     * -1 means the padding has not been widened yet. After the first measure it holds the old
     * compound left padding, which is also the x position where the prefix is drawn.
     */
    float mOriginalLeftPadding = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculatePrefix();
    }

    // Shifts the text right by the width of the prefix stored in the view's tag.
    private void calculatePrefix() {
        // This runs once per view, so a later tag change keeps the first prefix's width.
        if (mOriginalLeftPadding == -1) {
            String prefix = (String)getTag();
            float[] widths = new float[prefix.length()];
            // Widths are summed per character: for widths of 7, 6 and 8 px and a left padding of
            // 16, the padding becomes 37.
            getPaint().getTextWidths(prefix, widths);
            float textWidth = 0;
            for (float w : widths) {
                textWidth += w;
            }
            mOriginalLeftPadding = getCompoundPaddingLeft();
            // The int cast truncates, so 36.7 becomes 36.
            setPadding((int)(mOriginalLeftPadding + textWidth),
                    getPaddingTop(),
                    getPaddingRight(),
                    getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText((String)getTag(), mOriginalLeftPadding, getLineBounds(0, null), getPaint());
    }
}
