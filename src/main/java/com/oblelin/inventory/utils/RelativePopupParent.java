package com.oblelin.inventory.utils;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow placed relative to an anchor view: vertPos says where it goes on the vertical axis
 * (above, below, aligned with the anchor's top or bottom edge, or centred on it), horizPos the same
 * on the horizontal axis; x and y are pixel offsets added after that. With fitInScreen the popup is
 * moved back inside the visible part of the anchor's window.
 */
public class RelativePopupParent extends PopupWindow {
    // vertPos
    public static final int CENTER_VERTICAL = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    // horizPos
    public static final int CENTER_HORIZONTAL = 0;
    public static final int TO_LEFT = 1;
    public static final int TO_RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    public RelativePopupParent() {
        super();
    }

    /**
     * Below the anchor, right edges aligned (a menu dropping from the tapped icon), moved by x and
     * y pixels.
     */
    public void showOnAnchor(View anchor, int x, int y, boolean fitInScreen) {
        showOnAnchor(anchor, BELOW, ALIGN_RIGHT, x, y, fitInScreen);
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        View contentView = getContentView();
        contentView.measure(measureSpec(getWidth()), measureSpec(getHeight()));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];

        switch (vertPos) {
            case ABOVE:
                top -= height;
                break;
            case BELOW:
                top += anchor.getHeight();
                break;
            case ALIGN_BOTTOM:
                top += anchor.getHeight() - height;
                break;
            case CENTER_VERTICAL:
                top += (anchor.getHeight() - height) / 2;
                break;
            // ALIGN_TOP keeps the anchor's top.
        }
        switch (horizPos) {
            case TO_LEFT:
                left -= width;
                break;
            case TO_RIGHT:
                left += anchor.getWidth();
                break;
            case ALIGN_RIGHT:
                left += anchor.getWidth() - width;
                break;
            case CENTER_HORIZONTAL:
                left += (anchor.getWidth() - width) / 2;
                break;
            // ALIGN_LEFT keeps the anchor's left.
        }
        left += x;
        top += y;

        if (fitInScreen) {
            Rect frame = new Rect();
            anchor.getWindowVisibleDisplayFrame(frame);
            left = Math.max(frame.left, Math.min(left, frame.right - width));
            top = Math.max(frame.top, Math.min(top, frame.bottom - height));
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, left, top);
    }

    private static int measureSpec(int size) {
        return size >= 0
                ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
