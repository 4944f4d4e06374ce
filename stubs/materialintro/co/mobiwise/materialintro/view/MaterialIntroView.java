/*
 * Stand-in replacement for the co.mobiwise.materialintro library (not served by any registry),
 * written from this app's callers only.
 */
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

/**
 * A full-window overlay that dims the screen except for a highlight around a target view and
 * shows an info text next to it. It is added to the activity's decor view by {@link #show} and
 * removed again when tapped.
 *
 * <p>Each usage id is shown at most once: the id is written to the "material_intro_preferences"
 * SharedPreferences file when the overlay appears, and later {@link #show} calls for the same id
 * do nothing. {@code setIdempotent(true)} turns that check off (the overlay then appears every
 * time); the default, and what this app asks for, is {@code false}.
 */
public class MaterialIntroView extends FrameLayout {

    /** SharedPreferences file holding the usage ids that have been shown. */
    static final String PREFS_NAME = "material_intro_preferences";

    private static final int DEFAULT_MASK_COLOR = Color.argb(178, 0, 0, 0);
    private static final int FADE_DURATION_MS = 300;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF focusRect = new RectF();
    private final int[] tmpLocation = new int[2];
    private final TextView infoView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private View target;
    private String usageId;
    private MaterialIntroListener listener;
    private ShapeType shapeType = ShapeType.CIRCLE;
    private Focus focusType = Focus.MINIMUM;
    private FocusGravity focusGravity = FocusGravity.CENTER;
    private int maskColor = DEFAULT_MASK_COLOR;
    private long delayMillis;
    private boolean dismissOnTouch;
    private boolean dotEnabled;
    private boolean iconEnabled;
    private boolean fadeEnabled;
    private boolean performClickOnDismiss;
    private boolean idempotent;
    private boolean dismissed;

    public MaterialIntroView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        setFocusable(true);

        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);

        infoView = new TextView(context);
        infoView.setTextColor(Color.rgb(33, 33, 33));
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = dp(12);
        infoView.setPadding(pad, pad, pad, pad);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(8));
        infoView.setBackground(card);
        infoView.setGravity(Gravity.CENTER_VERTICAL);
        infoView.setCompoundDrawablePadding(dp(8));
        LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP);
        lp.leftMargin = dp(16);
        lp.rightMargin = dp(16);
        addView(infoView, lp);
    }

    /**
     * Shows the overlay over {@code activity} after the configured delay, unless this usage id
     * has been shown before (and the view is not idempotent) or there is no target.
     */
    public void show(final Activity activity) {
        if (activity == null || target == null || wasShown(activity)) {
            return;
        }
        Runnable attach = new Runnable() {
            @Override
            public void run() {
                attach(activity);
            }
        };
        if (delayMillis > 0) {
            handler.postDelayed(attach, delayMillis);
        } else {
            attach.run();
        }
    }

    private void attach(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed() || getParent() != null
                || wasShown(activity)) {
            // A second request for the same id may have been queued during the delay.
            return;
        }
        View decor = activity.getWindow().getDecorView();
        if (!(decor instanceof ViewGroup)) {
            return;
        }
        markShown(activity);
        dismissed = false;
        infoView.setCompoundDrawablesWithIntrinsicBounds(
                iconEnabled ? android.R.drawable.ic_dialog_info : 0, 0, 0, 0);
        ((ViewGroup) decor).addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (fadeEnabled) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_DURATION_MS).start();
        } else {
            setAlpha(1f);
        }
    }

    private boolean wasShown(Context context) {
        return !idempotent && usageId != null && prefs(context).getBoolean(usageId, false);
    }

    private void markShown(Context context) {
        if (usageId != null) {
            prefs(context).edit().putBoolean(usageId, true).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Removes the overlay, optionally clicks the target, then tells the listener. */
    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        animate().cancel();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (performClickOnDismiss && target != null) {
            target.performClick();
        }
        if (listener != null) {
            listener.onUserClicked(usageId);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed so the screen underneath cannot be used while the intro shows.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            updateFocusRect();
            if (dismissOnTouch || focusRect.contains(event.getX(), event.getY())) {
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        dismiss();
        return handled;
    }

    /** Computes the highlight in this view's coordinates from the target's window position. */
    private void updateFocusRect() {
        if (target == null) {
            focusRect.setEmpty();
            return;
        }
        target.getLocationInWindow(tmpLocation);
        float left = tmpLocation[0];
        float top = tmpLocation[1];
        getLocationInWindow(tmpLocation);
        left -= tmpLocation[0];
        top -= tmpLocation[1];
        float width = target.getWidth();
        float height = target.getHeight();

        float cx;
        float cy;
        switch (focusGravity) {
            case CENTER:
            default:
                cx = left + width / 2f;
                cy = top + height / 2f;
                break;
        }

        float padding;
        switch (focusType) {
            case MINIMUM:
            default:
                padding = dp(4);
                break;
        }

        if (shapeType == ShapeType.CIRCLE) {
            float radius = (float) Math.hypot(width, height) / 2f + padding;
            focusRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        } else {
            float halfW = width / 2f + padding;
            float halfH = height / 2f + padding;
            focusRect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateFocusRect();
        // Text goes below the highlight when the target is in the upper half, otherwise above.
        int height = bottom - top;
        int textHeight = infoView.getMeasuredHeight();
        int gap = dp(16);
        int textTop;
        if (focusRect.isEmpty() || focusRect.centerY() < height / 2f) {
            textTop = Math.round(focusRect.bottom) + gap;
        } else {
            textTop = Math.round(focusRect.top) - gap - textHeight;
        }
        textTop = Math.max(0, Math.min(textTop, height - textHeight));
        infoView.layout(infoView.getLeft(), textTop, infoView.getRight(), textTop + textHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateFocusRect();
        maskPaint.setColor(maskColor);
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!focusRect.isEmpty()) {
            if (shapeType == ShapeType.CIRCLE) {
                maskPath.addCircle(focusRect.centerX(), focusRect.centerY(),
                        focusRect.width() / 2f, Path.Direction.CW);
            } else {
                maskPath.addRect(focusRect, Path.Direction.CW);
            }
        }
        canvas.drawPath(maskPath, maskPaint);
        if (dotEnabled && !focusRect.isEmpty()) {
            canvas.drawCircle(focusRect.centerX(), focusRect.centerY(), dp(6), dotPaint);
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** Chained configuration, ending with {@link #show()}. */
    public static class Builder {

        private final Activity activity;
        private final MaterialIntroView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialIntroView(activity);
        }

        /** true: a tap anywhere dismisses; false: only a tap on the highlight does. */
        public Builder dismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** Draws a dot in the middle of the highlight. */
        public Builder enableDotAnimation(boolean enable) {
            view.dotEnabled = enable;
            return this;
        }

        /** Shows an info icon beside the text. */
        public Builder enableIcon(boolean enable) {
            view.iconEnabled = enable;
            return this;
        }

        public Builder setFocusGravity(FocusGravity focusGravity) {
            if (focusGravity != null) {
                view.focusGravity = focusGravity;
            }
            return this;
        }

        public Builder setFocusType(Focus focusType) {
            if (focusType != null) {
                view.focusType = focusType;
            }
            return this;
        }

        /** Waits this long (on the main looper) before the overlay appears. */
        public Builder setDelayMillis(int delayMillis) {
            view.delayMillis = Math.max(0, delayMillis);
            return this;
        }

        /** Fades the overlay in when it appears. */
        public Builder enableFadeAnimation(boolean enable) {
            view.fadeEnabled = enable;
            return this;
        }

        /** true: dismissing also clicks the target view. */
        public Builder performClick(boolean performClick) {
            view.performClickOnDismiss = performClick;
            return this;
        }

        /** true: show every time, ignoring the stored usage ids. false (default): show once. */
        public Builder setIdempotent(boolean idempotent) {
            view.idempotent = idempotent;
            return this;
        }

        public Builder setInfoText(CharSequence infoText) {
            view.infoView.setText(infoText);
            return this;
        }

        public Builder setShape(ShapeType shapeType) {
            if (shapeType != null) {
                view.shapeType = shapeType;
            }
            return this;
        }

        /** Id recorded once the overlay has been shown, and passed to the listener. */
        public Builder setUsageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        public Builder setMaskColor(int maskColor) {
            view.maskColor = maskColor;
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setListener(MaterialIntroListener listener) {
            view.listener = listener;
            return this;
        }

        /** Shows the overlay on the builder's activity (subject to the once-per-id rule). */
        public MaterialIntroView show() {
            view.show(activity);
            return view;
        }
    }
}
