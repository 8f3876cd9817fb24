/*
 * Runs a slider captcha in a dialog fragment and reports the outcome through a callback. verify
 * checks the fragment manager, refuses a second dialog under the same tag, hands the callback to a
 * new CaptchaDialog and shows it. The dialog builds its card from the binding's views in arrange
 * and maps the seek bar's position onto the puzzle piece. Each release either succeeds, counts a
 * failure, or gives up once the limit is reached. Every outcome goes through finish or onCancel,
 * which share the finished flag, so a later event cannot report a second time.
 */
package captcha;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brarevio.lingmao.databinding.LayoutSliderCaptchaContainerBinding;

/**
 * Slider captcha shown before an SMS code is requested. The user drags a puzzle piece into the gap
 * of a picture; a release close enough to the gap passes, anything else counts as a failure.
 *
 * <pre>
 * CaptchaHelper.create(fragmentManager).verify(callback);
 * </pre>
 *
 * Exactly one callback method is called per verify: onSuccess with the duration of the successful
 * drag in milliseconds, onCancel when the user closes the dialog, or onError with 1 (the dialog
 * could not be shown) or 2 (too many failed attempts).
 */
public class CaptchaHelper {

    /**
     * The dialog could not be shown: no fragment manager, or it has already saved its state.
     */
    private static final int ERROR_NOT_SHOWN = 1;

    /**
     * The user failed {@link #MAX_FAILURES} times.
     */
    private static final int ERROR_TOO_MANY_FAILURES = 2;

    /**
     * Each failed release increments failures; the fifth one ends verification with
     * ERROR_TOO_MANY_FAILURES instead of showing another retry message.
     */
    private static final int MAX_FAILURES = 5;

    /**
     * The dialog is added under this tag, and verify looks it up again to detect a captcha that is
     * already open.
     */
    private static final String TAG = "captcha.CaptchaHelper";

    public interface VerifyCallback {
        void onError(int code);

        void onCancel();

        void onSuccess(long time);
    }

    /**
     * May be null; verify then reports ERROR_NOT_SHOWN and shows nothing.
     */
    private final FragmentManager fragmentManager;

    private CaptchaHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CaptchaHelper create(FragmentManager fragmentManager) {
        return new CaptchaHelper(fragmentManager);
    }

    public void verify(VerifyCallback callback) {
        // Committing a fragment after the manager has saved its state throws, so that case and a
        // destroyed manager are reported as an error instead.
        if (fragmentManager == null || fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
            if (callback != null) {
                callback.onError(ERROR_NOT_SHOWN);
            }
            return;
        }
        // Only one captcha at a time; a second tap while one is open does nothing.
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        // The callback is written straight into the field before show; a null callback makes
        // onCreate close the dialog at once.
        CaptchaDialog dialog = new CaptchaDialog();
        dialog.callback = callback;
        dialog.show(fragmentManager, TAG);
    }

    /**
     * The dialog itself. Its callback cannot survive recreation, so a restored instance closes
     * itself at once.
     */
    public static class CaptchaDialog extends DialogFragment {

        /**
         * Held only in memory, not in arguments or saved state, which is why onCreate treats null
         * as a restored instance.
         */
        private VerifyCallback callback;
        private LayoutSliderCaptchaContainerBinding binding;
        /**
         * Counts failed releases for this dialog instance only; refresh leaves it unchanged.
         */
        private int failures = 0;
        /**
         * elapsedRealtime when the current drag began; it is 0 until the first drag, and onRelease
         * then reports 0 ms.
         */
        private long dragStart = 0;
        /**
         * Set once an outcome is reported or the dialog is closing; the handlers return early once
         * it is true.
         */
        private boolean finished = false;

        public CaptchaDialog() {
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before the dialog is created; theme 0 keeps the default dialog theme.
            setStyle(STYLE_NO_TITLE, 0);
            // finished is set first so that neither onCancel nor finish reports anything for this
            // instance.
            if (callback == null) {
                finished = true;
                dismissAllowingStateLoss();
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = LayoutSliderCaptchaContainerBinding.inflate(inflater, container, false);
            arrange(binding);
            return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Both result strips stay hidden until the first release.
            hideResults();
            binding.refresh.setOnClickListener(v -> refresh());
            binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Maps progress linearly onto the piece's offset; for example, progress 30
                    // with a max of 100 gives 0.3. This also runs for the setProgress(0) calls,
                    // not only for user drags.
                    binding.vertifyView.setOffsetFraction(progress / (float) seekBar.getMax());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Timing starts when the slider is touched, and the result of any earlier
                    // attempt is cleared for the new try.
                    dragStart = SystemClock.elapsedRealtime();
                    hideResults();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    onRelease();
                }
            });
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The card is 48dp narrower than the screen but never wider than 340dp. On a
                // 1080px screen at density 3, 1080 − 144 = 936 is less than 1020, so the width is
                // 936px.
                int width = Math.min(getResources().getDisplayMetrics().widthPixels - dp(48), dp(340));
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            }
        }

        private void onRelease() {
            // Ignores releases after an outcome has been reported or the dialog has been
            // cancelled.
            if (finished) {
                return;
            }
            // Example: a drag that started at 10000 and was released at 12340 gives 2340 ms, which
            // is shown as 2.3 seconds.
            long elapsed = dragStart > 0 ? SystemClock.elapsedRealtime() - dragStart : 0;
            if (binding.vertifyView.check()) {
                // With the slider and refresh disabled, the result cannot change during the 600 ms
                // the success strip stays up.
                binding.seekbar.setEnabled(false);
                binding.refresh.setEnabled(false);
                binding.accessText.setText(String.format("验证通过，耗时%.1f秒", elapsed / 1000f));
                binding.accessRight.setVisibility(View.VISIBLE);
                // If the user cancels during this delay, onCancel sets finished first; finish then
                // reports nothing, so onSuccess is not called.
                binding.getRoot().postDelayed(() -> finish(() -> callback.onSuccess(elapsed)), 600);
                return;
            }
            // With MAX_FAILURES at 5, the fourth failure shows 1 attempt left and the fifth
            // reports ERROR_TOO_MANY_FAILURES.
            failures++;
            if (failures >= MAX_FAILURES) {
                finish(() -> callback.onError(ERROR_TOO_MANY_FAILURES));
                return;
            }
            binding.accessFailedText.setText("验证失败，请重新拖动滑块（还可尝试" + (MAX_FAILURES - failures) + "次）");
            binding.accessFailed.setVisibility(View.VISIBLE);
            // The piece returns to the start; the gap stays where it is.
            binding.seekbar.setProgress(0);
            binding.vertifyView.setOffsetFraction(0f);
        }

        /**
         * New picture and gap; the failure count is kept.
         */
        private void refresh() {
            if (finished) {
                return;
            }
            hideResults();
            binding.seekbar.setProgress(0);
            // dragStart is not cleared here; the next onStartTrackingTouch sets it again before
            // any release is timed.
            binding.vertifyView.reset();
        }

        private void hideResults() {
            binding.accessRight.setVisibility(View.GONE);
            binding.accessFailed.setVisibility(View.GONE);
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            // Runs only when the user cancels the dialog, for example with back or an outside
            // touch. The dismiss in finish does not come through here, so a reported outcome is
            // never followed by onCancel.
            if (!finished) {
                finished = true;
                if (callback != null) {
                    callback.onCancel();
                }
            }
        }

        /**
         * Closes the dialog and reports the outcome once.
         */
        private void finish(Runnable report) {
            if (finished) {
                return;
            }
            // The flag is set before dismissing, so the report cannot run twice even if finish is
            // reached again.
            finished = true;
            dismissAllowingStateLoss();
            // The report lambdas call callback directly, so a null callback must stop them here.
            if (callback != null) {
                report.run();
            }
        }

        /**
         * Lays the layout's views out as a card: title and refresh button, the picture with the
         * result strips over its bottom edge, then the slider. The views stay the binding's.
         */
        private void arrange(LayoutSliderCaptchaContainerBinding b) {
            LinearLayout root = b.getRoot();
            // The root's children are removed first so they can be added again below, because a
            // view that still has a parent cannot be added to another.
            root.removeAllViews();
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(dp(16), dp(14), dp(16), dp(16));
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(dp(12));
            root.setBackground(card);

            LinearLayout header = new LinearLayout(root.getContext());
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL);
            TextView title = new TextView(root.getContext());
            title.setText("安全验证");
            title.setTextColor(Color.parseColor("#FF1F1F1F"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Width 0 with weight 1 lets the title take all the space left of the 28dp refresh
            // button.
            header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            b.refresh.setImageResource(android.R.drawable.ic_popup_sync);
            b.refresh.setColorFilter(Color.parseColor("#FF999999"));
            b.refresh.setContentDescription("换一张");
            header.addView(b.refresh, new LinearLayout.LayoutParams(dp(28), dp(28)));
            root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            FrameLayout picture = new FrameLayout(root.getContext());
            picture.addView(b.vertifyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            styleStrip(b.accessRight, b.accessText, "#E619B36B");
            styleStrip(b.accessFailed, b.accessFailedText, "#E6E62E34");
            // Both strips lie over the bottom edge of the picture in the same frame; hideResults
            // runs at the start of each drag and on refresh, so only the newest result shows.
            picture.addView(b.accessRight, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            picture.addView(b.accessFailed, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pictureParams.topMargin = dp(12);
            root.addView(picture, pictureParams);

            LinearLayout.LayoutParams seekbarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            seekbarParams.topMargin = dp(14);
            root.addView(b.seekbar, seekbarParams);
        }

        /**
         * Gives a result strip its background colour and padding, then places its text view inside
         * it as white 13sp text.
         */
        private void styleStrip(LinearLayout strip, TextView text, String color) {
            strip.setOrientation(LinearLayout.HORIZONTAL);
            strip.setGravity(Gravity.CENTER_VERTICAL);
            strip.setBackgroundColor(Color.parseColor(color));
            strip.setPadding(dp(10), dp(6), dp(10), dp(6));
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            strip.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private int dp(float value) {
            // Converts density-independent pixels to whole pixels; for example, 12dp at density
            // 2.75 is 33px.
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
        }
    }
}
