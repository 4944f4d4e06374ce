/*
 * Popup that inflates any given layout and is shown beside an anchor through RelativePopupParent.
 * It is set up to take focus and the soft keyboard so that fields inside it can be edited. After
 * each show on API 21 and above it runs the same measurement of the anchor centre as ArrowPopUp,
 * then requests garbage collection.
 */
package com.oblelin.inventory.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomRelativePopUp extends RelativePopupParent {
    public CustomRelativePopUp(Context context, int layout) {

        setContentView(LayoutInflater.from(context).inflate(layout, null));
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setClippingEnabled(true);
        // Touches that the system reports as cheek presses are ignored.
        setIgnoreCheekPress();
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Resize mode and INPUT_METHOD_NEEDED let the keyboard appear for fields in the popup.
        // setFocusable(true) lets those fields get input.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setFocusable(true);
        setOutsideTouchable(false);
        if (Build.VERSION.SDK_INT >= 21) {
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
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] clocation = new int[2];
                int[] alocation = new int[2];

                contentView.getLocationOnScreen(clocation);
                anchor.getLocationOnScreen(alocation);

                // Anchor centre relative to the popup content, computed the same way as in
                // ArrowPopUp.
                int cx = alocation[0] - clocation[0] + anchor.getWidth() / 2;
                int cy = alocation[1] - clocation[1] + anchor.getHeight() / 2;

                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int finalRadius = (int) Math.hypot(Math.max(cx, contentView.getMeasuredWidth() - cx), Math.max(cy, contentView.getMeasuredHeight() - cy));

                // These calls only ask the runtime to collect garbage, and the VM may ignore them.
                System.gc();
                Runtime.getRuntime().gc();
                Runtime.getRuntime().freeMemory();
            }
        });

    }

 /**
  * Static helper that makes the same collection requests without needing a popup instance.
  */
 public  static void freeMemory(){
     System.gc();
     Runtime.getRuntime().gc();
     Runtime.getRuntime().freeMemory();

 }






}
