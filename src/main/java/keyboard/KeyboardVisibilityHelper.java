package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard showing and hiding in an activity, by watching its window's visible
 * area on every layout pass. It needs a window that resizes or pans for the keyboard (any
 * softInputMode but adjustNothing). The listener lives as long as the activity's views.
 */
public class KeyboardVisibilityHelper {

    /** An uncovered area smaller than this share of the window means the keyboard is up. */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    private KeyboardVisibilityHelper() {
    }

    /**
     * Starts watching. onKeyboardShown runs when the keyboard appears and again when its height
     * changes; onKeyboardHidden runs when it goes away, with the last height shown. Both run on
     * the main thread.
     */
    public static void register(Activity activity, final Listener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visible = new Rect();
            /** Covered height while the keyboard is down (system bars), subtracted from later values. */
            private int baseline = -1;
            private boolean shown;
            private int keyboardHeight;

            @Override
            public void onGlobalLayout() {
                View root = content.getRootView();
                int rootHeight = root.getHeight();
                if (rootHeight == 0) {
                    return;
                }
                root.getWindowVisibleDisplayFrame(visible);
                int covered = Math.max(0, rootHeight - visible.bottom);
                boolean keyboardUp = covered > rootHeight * KEYBOARD_MIN_RATIO;
                if (!keyboardUp) {
                    baseline = covered;
                    if (shown) {
                        shown = false;
                        listener.onKeyboardHidden(keyboardHeight);
                    }
                    return;
                }
                int height = covered - Math.max(0, baseline);
                if (!shown || height != keyboardHeight) {
                    shown = true;
                    keyboardHeight = height;
                    listener.onKeyboardShown(height);
                }
            }
        });
    }

    public interface Listener {
        /** The keyboard is up; height in pixels. */
        void onKeyboardShown(int height);

        /** The keyboard went away; height in pixels it last had. */
        void onKeyboardHidden(int height);
    }
}
