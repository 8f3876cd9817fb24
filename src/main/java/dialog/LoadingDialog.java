/*
 * Full-screen loading overlay with no dim that loads an image into ivLoading through Glide when
 * the view is built. It cannot be cancelled or dragged. The shown flag makes repeated show calls
 * on the same instance reach the base dialog only once. When the dialog is dismissed, a running
 * GIF animation is stopped before dismissal is passed to the base dialog.
 */
package dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.gyf.immersionbar.ImmersionBar;

import app.util.GlideUtils;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import base.BaseDialog;

public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {

    /**
     * Set to true by the first show call. Later show calls on this instance then skip super.show,
     * and nothing in this class sets it back to false.
     */
    public boolean shown = false;

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public float getDimAmount() {
        // A dim of zero leaves the screen behind the loading image undarkened, even though the
        // window fills the screen.
        return 0f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // loading animation resource
        GlideUtils.loadResourceImage(requireContext(), 2131624031, binding.ivLoading);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applied after the base setup, so this status bar configuration is the last one
        // initialised for the dialog.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    protected boolean isDraggable() {
        return false;
    }

    @Override
    public BaseDialog<DialogLoadingBinding> show(FragmentManager fm) {
        // The flag is checked and set before super.show, so a second call made while the first is
        // still in progress does not add the fragment twice.
        if (!shown) {
            shown = true;
            super.show(fm);
        }
        return this;
    }

    @Override
    protected DialogLoadingBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DialogLoadingBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Glide produces a GifDrawable only for animated images. Any other drawable fails the
        // instanceof check and is left untouched.
        Drawable drawable = binding.ivLoading.getDrawable();
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            if(gifDrawable.isRunning()){
                // The animation is stopped before super.onDismiss, so it is not left running once
                // the dialog is gone.
                gifDrawable.stop();
            }
        }
        super.onDismiss(dialog);
    }
}
