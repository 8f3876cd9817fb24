/*
 * Builds the phone-entry form for SMS login, whose get-code button is enabled only while the field
 * holds exactly 11 characters. A click hides the keyboard, stores the phone and, when the host
 * context implements FragmentManagerProvider, runs a captcha check through CaptchaHelper; only a
 * passed check asks the shared LoginViewModel to send the SMS code, whose result lands in
 * verCodeLiveData.
 */
package com.brarevio.lingmao.page.login.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.ViewUtils;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.databinding.ViewLoginPhoneBinding;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import captcha.CaptchaHelper;

public class LoginPhoneView extends ConstraintLayout {
    private ViewLoginPhoneBinding binding;
    private LoginViewModel viewModel;
    private String phone;

    public LoginPhoneView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void bindListeners(Context context) {
        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                binding.etPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.length() == 0 ? 16 : 20);
                // Exactly 11 raw characters with no trimming or digit check: 10 or 12 disable the
                // button, while 11 spaces enable it.
                binding.tvGetCode.setBackgroundResource(s.length() == 11 ? R.mipmap.button2_bg : R.mipmap.button4_bg);
                binding.tvGetCode.setEnabled(s.length() == 11);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ClickUtils.applySingleDebouncing(binding.tvGetCode, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ViewUtils.hideSoftInput((Activity) context);
                // Stored before the captcha starts, so the request on success uses the number from
                // this click.
                phone = binding.etPhoneNumber.getText().toString();
                // With a host that lacks the interface, the click only hides the keyboard, stores
                // the phone and tracks.
                if (context instanceof FragmentManagerProvider) {
                    CaptchaHelper.create(((FragmentManagerProvider)context).getFgManager()).verify(new CaptchaHelper.VerifyCallback() {
                        @Override
                        public void onError(int code) {
                            // Errors and cancellation only toast; no code is requested.
                            ToastUtils.showShort(R.string.captcha_verify_error);
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.showShort(R.string.user_cancel_validation);
                        }

                        @Override
                        public void onSuccess(long vid) {
                            // Type 0 with a null image code, so getVerCode sends only type and
                            // phone.
                            viewModel.getVerCode(0, phone, null, null);
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void init(Context context) {
        // Inflated before the view model and listeners; the context must be a ViewModelStoreOwner,
        // and the click also casts it to Activity.
        binding = ViewLoginPhoneBinding.inflate(LayoutInflater.from(context), this, true);
        viewModel =  new ViewModelProvider((ViewModelStoreOwner) context).get(LoginViewModel.class);
        bindListeners(context);
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The host supplies the FragmentManager that CaptchaHelper.create takes.
     */
    public interface FragmentManagerProvider {
        FragmentManager getFgManager();
    }
}
