/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the base of
 * every popup. The popup is a full-screen view holding the layout of getImplLayoutId(); show()
 * puts it over the screen in a full-screen android.app.Dialog, dismiss() closes that dialog.
 * Subclasses override the hooks (getImplLayoutId, onCreate, onShow, onDismiss, the size limits,
 * getPopupAnimator, applyDarkTheme/applyLightTheme).
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    /** The screen snapshot behind a blurred background is drawn at this fraction of its size. */
    private static final int BLUR_SCALE = 8;

    public PopupInfo popupInfo = new PopupInfo();
    private View popupImplView;
    private boolean created;
    private Dialog dialog;
    private PopupAnimator popupAnimator;
    private Runnable afterDismiss;
    private float downX;
    private float downY;
    private boolean downOnContent;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> {
            // A tap on the area around the popup's content.
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /**
     * The layout of the popup's content, inflated before onCreate.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Runs once, when the popup is shown for the first time and its content exists.
     */
    protected void onCreate() {
    }

    /**
     * Runs each time the popup has been shown.
     */
    protected void onShow() {
    }

    /**
     * Runs each time the popup has been dismissed.
     */
    protected void onDismiss() {
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    /**
     * Largest width of the content in pixels, 0 for no limit.
     */
    protected int getMaxWidth() {
        return 0;
    }

    /**
     * Largest height of the content in pixels, 0 for no limit.
     */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /**
     * Fixed width of the content in pixels, 0 to let the content's layout decide.
     */
    protected int getPopupWidth() {
        return 0;
    }

    /**
     * Fixed height of the content in pixels, 0 to let the content's layout decide.
     */
    protected int getPopupHeight() {
        return 0;
    }

    /**
     * The animation of the content, or null for none. XPopup.Builder.customAnimator wins over it.
     */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Where the content sits on the screen. */
    int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Whether the content takes the whole width of the screen. */
    boolean isContentFullWidth() {
        return false;
    }

    /** Whether the content can be dragged down to dismiss the popup. */
    boolean canDragToDismiss() {
        return false;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /**
     * The activity the popup was created with, or null when its context is not one.
     */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public BasePopupView show() {
        if (dialog != null) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                LayoutParams params = (LayoutParams) popupImplView.getLayoutParams();
                params.gravity = getContentGravity();
                addView(popupImplView, params);
            }
            onCreate();
        }
        setBackground(createBackground());
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }

        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode((popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        // The back key cancels the dialog; the popup then runs its own dismissal.
        dialog.setOnCancelListener(d -> dismiss());
        dialog.show();

        if (popupInfo.autoFocusEditText && popupImplView != null) {
            EditText editText = findEditText(popupImplView);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        popupAnimator = popupInfo.customAnimator != null ? popupInfo.customAnimator : getPopupAnimator();
        if (popupAnimator != null && popupImplView != null) {
            popupAnimator.targetView = popupImplView;
            popupAnimator.initAnimator();
            PopupAnimator animator = popupAnimator;
            post(animator::animateShow);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        Dialog shown = dialog;
        dialog = null;
        if (popupAnimator != null) {
            popupAnimator.animateDismiss();
        }
        if (shown.isShowing()) {
            shown.dismiss();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (afterDismiss != null) {
            Runnable runnable = afterDismiss;
            afterDismiss = null;
            runnable.run();
        }
    }

    /**
     * Dismisses the popup, then runs the given task.
     */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int availableWidth = width - getPaddingLeft() - getPaddingRight() - params.leftMargin - params.rightMargin;
            int availableHeight = height - getPaddingTop() - getPaddingBottom() - params.topMargin - params.bottomMargin;
            child.measure(childSpec(availableWidth, getPopupWidth(), getMaxWidth(), isContentFullWidth() ? LayoutParams.MATCH_PARENT : params.width),
                    childSpec(availableHeight, getPopupHeight(), getMaxHeight(), params.height));
        }
    }

    private static int childSpec(int available, int fixed, int max, int layoutSize) {
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        int limit = max > 0 ? Math.min(max, available) : available;
        if (layoutSize >= 0) {
            return MeasureSpec.makeMeasureSpec(Math.min(layoutSize, limit), MeasureSpec.EXACTLY);
        }
        if (layoutSize == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
    }

    /**
     * Touches that no view of the content took: a tap around the content is a click on this view
     * (see the constructor); on a bottom popup that allows it, dragging the content down by more
     * than a third of its height dismisses the popup.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = popupImplView;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOnContent = content != null && event.getX() >= content.getLeft() && event.getX() < content.getRight()
                        && event.getY() >= content.getTop() && event.getY() < content.getBottom();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (downOnContent && canDragToDismiss()) {
                    content.setTranslationY(Math.max(0, event.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (downOnContent) {
                    if (canDragToDismiss()) {
                        if (content.getTranslationY() > content.getHeight() / 3f) {
                            dismiss();
                        } else {
                            content.animate().translationY(0).start();
                        }
                    }
                } else {
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                        performClick();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (downOnContent && canDragToDismiss()) {
                    content.setTranslationY(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Drawable createBackground() {
        Drawable shadow = popupInfo.hasShadowBg ? new ColorDrawable(SHADOW_COLOR) : null;
        Drawable blur = popupInfo.hasBlurBg ? createBlurredScreen() : null;
        if (blur == null) {
            return shadow;
        }
        return shadow == null ? blur : new LayerDrawable(new Drawable[]{blur, shadow});
    }

    /**
     * The activity's window drawn into a small bitmap; stretched back to full size it shows the
     * screen blurred.
     */
    private Drawable createBlurredScreen() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        View decorView = activity.getWindow().getDecorView();
        int width = decorView.getWidth() / BLUR_SCALE;
        int height = decorView.getHeight() / BLUR_SCALE;
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / BLUR_SCALE, 1f / BLUR_SCALE);
        decorView.draw(canvas);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setFilterBitmap(true);
        return drawable;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText editText = findEditText(group.getChildAt(i));
                if (editText != null) {
                    return editText;
                }
            }
        }
        return null;
    }
}
