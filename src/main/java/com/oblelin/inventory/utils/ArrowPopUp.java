/*
 * Popup with an arrow-shaped layout, chosen by direction, that is shown beside an anchor view
 * through RelativePopupParent. The constructor sets up the window. After each show on API 21 and
 * above, circularReveal measures where the anchor sits relative to the popup content.
 */
package com.oblelin.inventory.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.oblelin.inventory.R;

public class ArrowPopUp extends RelativePopupParent {
    public static final int TOP = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * The direction must be one of TOP, LEFT, RIGHT or BOTTOM. Any other value leaves the content
     * view unset.
     */
    public ArrowPopUp(Context context, int direction) {
        switch (direction) {
            case TOP:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_top, null));
                break;
            case LEFT:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_left, null));
                break;
            case RIGHT:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_right, null));
                break;
            case BOTTOM:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_bottom, null));
                break;
        }
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setClippingEnabled(true);
        setOutsideTouchable(false);
       // A transparent background lets the arrow shape in the layout show through, with no window
       // frame around it.
       setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (Build.VERSION.SDK_INT >= 21) {
            // Style 0 turns off the default window enter and exit animation.
            setAnimationStyle(0);
        }

    }

    @Override
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
        if (Build.VERSION.SDK_INT >= 21) {
            circularReveal(anchor);
        }
    }

    @TargetApi(21)
    private void circularReveal(View anchor) {
        final View contentView = getContentView();

        // Posted to the view's queue so that it runs after the popup is laid out and its screen
        // position is valid.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] clocation = new int[2];
                int[] alocation = new int[2];

                contentView.getLocationOnScreen(clocation);
                anchor.getLocationOnScreen(alocation);

                // Centre of the anchor in the content view's coordinates. Example: anchor at x=100
                // with width 40, content at x=80, gives cx = 100 - 80 + 20 = 40.
                int cx = alocation[0] - clocation[0] + anchor.getWidth() / 2;
                int cy = alocation[1] - clocation[1] + anchor.getHeight() / 2;

                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // Distance from the centre to the farthest corner. With cx=40 and content width
                // 200, the horizontal part is max(40, 160) = 160.
                int finalRadius = (int) Math.hypot(Math.max(cx, contentView.getMeasuredWidth() - cx), Math.max(cy, contentView.getMeasuredHeight() - cy));
            }
        });
    }

}
