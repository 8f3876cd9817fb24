package base;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Base for the app's dialogs. Subclasses supply the binding and tune the window through the getters
 * below; the base applies them every time the dialog starts.
 *
 * <p>Defaults: full width, wrapped height, bottom gravity, draggable, transparent background.
 * Subclasses that must not be dismissed override {@link #isCancelable()}, so the base passes that
 * value on through {@link #setCancelable(boolean)} rather than relying on the stored flag.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends AppCompatDialogFragment {

    /**
     * Set in onCreateView and kept until the fragment goes away, so onDismiss overrides can still
     * read it after the dialog window has closed.
     */
    protected VB binding;

    private boolean immersionBarInitialized = false;

    private DialogInterface.OnDismissListener onDismissListener;

    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCancelable() may be overridden to a constant; the stored flag is what DialogFragment
        // actually hands to the Dialog, so copy the answer across.
        setCancelable(isCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initListener();
        if (isDraggable()) {
            view.setOnTouchListener(new DragToDismissTouchListener());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isCancelable());
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The layouts draw their own cards, so the theme's inset frame is removed.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        if (isFullScreen()) {
            // Covers the whole screen, status bar area included.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            params.width = getWidth();
            params.height = getHeight();
        }
        params.gravity = getGravity();
        if (isBackgroundTransparent()) {
            // A transparent dialog leaves the screen behind it untouched.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.dimAmount = 0f;
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.dimAmount = getDimAmount();
        }
        window.setAttributes(params);

        // The bar setup needs the dialog window, which exists only from here on. Once is enough.
        if (!immersionBarInitialized) {
            immersionBarInitialized = true;
            initImmersionBar();
        }
    }

    /**
     * Adds the dialog unless the manager can no longer take a transaction. The commit is
     * asynchronous, so arguments set right after this call still reach the fragment.
     */
    public BaseDialog<VB> show(FragmentManager fm) {
        if (fm == null || fm.isDestroyed() || fm.isStateSaved() || isAdded()) {
            return this;
        }
        show(fm, getClass().getName());
        return this;
    }

    /**
     * Called after the dialog has been dismissed, whatever closed it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    protected void initView(View view) {
    }

    protected void initListener() {
    }

    protected void initImmersionBar() {
    }

    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Used only when the background is not transparent.
     */
    public float getDimAmount() {
        return 0.5f;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    protected boolean isFullScreen() {
        return true;
    }

    /**
     * Lets the user pull the content down to close it, provided the dialog is cancelable.
     */
    protected boolean isDraggable() {
        return true;
    }

    protected boolean isBackgroundTransparent() {
        return true;
    }

    /**
     * Follows a downward drag on the root view. Releasing past a quarter of the view's height
     * dismisses the dialog; anything less springs back.
     */
    private class DragToDismissTouchListener implements View.OnTouchListener {
        private float downY;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (!isCancelable()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getRawY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dy = event.getRawY() - downY;
                    if (!dragging && dy > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        dragging = true;
                    }
                    if (dragging) {
                        v.setTranslationY(Math.max(0f, dy));
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    if (!dragging) {
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            v.performClick();
                        }
                        return true;
                    }
                    dragging = false;
                    if (v.getTranslationY() > v.getHeight() / 4f) {
                        dismissAllowingStateLoss();
                    } else {
                        ValueAnimator animator = ValueAnimator.ofFloat(v.getTranslationY(), 0f);
                        animator.setDuration(200);
                        animator.addUpdateListener(a -> v.setTranslationY((float) a.getAnimatedValue()));
                        animator.start();
                    }
                    return true;
                }
                default:
                    return false;
            }
        }
    }
}
