/*
 * Builds the phone-and-password login form and wires its two input fields, the password visibility
 * toggle, the agreement, privacy and forgot-password links, and the login button. Both text
 * watchers apply one rule: the login button is enabled only while both fields hold non-blank text.
 * A login click checks the agreement box and the phone length, stores the entered phone and
 * password for getPhone and getPassword, then asks the shared LoginViewModel for the server key;
 * the view itself never sends the credentials.
 */
package com.brarevio.lingmao.page.login.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.ViewUtils;

import app.agreement.WebUrlNavigator;
import app.navigation.AuthNavigator;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.databinding.ViewLoginPasswordBinding;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LoginPasswordView extends ConstraintLayout {
    private ViewLoginPasswordBinding binding;
    private LoginViewModel viewModel;

    /**
     * Both stay null until a login click passes the agreement and length checks; they then hold
     * the raw, untrimmed text from that click and do not follow later typing.
     */
    private String phone;
    private String password;

    public LoginPasswordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Needs binding inflated first, since every listener reads its views, and a context that is an
     * Activity, which the login click casts to.
     */
    private void bindListeners(Context context) {
        // applySingleDebouncing drops repeat clicks in quick succession, so a double tap opens the
        // page once.
        ClickUtils.applySingleDebouncing(binding.tvServiceAgreement, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                WebUrlNavigator.openServiceAgreementPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ClickUtils.applySingleDebouncing(binding.tvPrivacyPolicy, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                WebUrlNavigator.openPrivacyPolicyPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Trimmed text decides enablement, so a field of only spaces counts as empty;
                // phone "138" with password "a" already enables the button, and the length rule is
                // left to the click.
                String mPhone = binding.etPhoneNumber.getText().toString().trim();
                String password = binding.etPassword.getText().toString().trim();
                boolean bCanNext = !mPhone.isEmpty() && !password.isEmpty();

                // 16sp while empty, 20sp once anything is typed, judged on the raw text, so a lone
                // space also gives 20sp.
                binding.etPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.length() == 0 ? 16 : 20);
                binding.tvLogin.setBackgroundResource(bCanNext ? R.mipmap.button2_bg : R.mipmap.button4_bg);
                binding.tvLogin.setEnabled(bCanNext);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String phone = binding.etPhoneNumber.getText().toString().trim();
                String mPassword = binding.etPassword.getText().toString().trim();
                boolean bCanNext = !phone.isEmpty() && !mPassword.isEmpty();

                binding.etPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.length() == 0 ? 16 : 20);
                binding.tvLogin.setBackgroundResource(bCanNext ? R.mipmap.button2_bg : R.mipmap.button4_bg);
                binding.tvLogin.setEnabled(bCanNext);
                // Re-applies the mask chosen by the eye toggle on every edit (selected means plain
                // text), then puts the cursor at the end, even after an edit in the middle.
                binding.etPassword.setTransformationMethod(binding.ivCloseEyes.isSelected() ?
                    HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.ivCloseEyes.setOnClickListener(v -> {
            // Length is read before switching the mask so the cursor can be put back at the end of
            // the password.
            String etPased = binding.etPassword.getText().toString();
            binding.ivCloseEyes.setSelected(!binding.ivCloseEyes.isSelected());
            binding.etPassword.setTransformationMethod(binding.ivCloseEyes.isSelected() ?
                HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPassword.setSelection(etPased.length());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ClickUtils.applySingleDebouncing(binding.tvLogin, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ViewUtils.hideSoftInput((Activity) context);
                // Agreement comes first: without it nothing is stored and no request starts, but
                // the click is still tracked before returning.
                if (!binding.checkAgree.isChecked()) {
                    ToastUtils.showShort(R.string.please_agree_agreements);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Only a minimum raw length is checked: 10 characters shows the phone error, while
                // 11 or 12 both pass.
                if (binding.etPhoneNumber.getText().length() < 11) {
                    ToastUtils.showShort(R.string.toast_error_phone);
                } else {
                    phone = binding.etPhoneNumber.getText().toString();
                    password = binding.etPassword.getText().toString();
                    // Only the key request starts here; its outcome goes to servicePKeyLiveData
                    // and is not handled in this view.
                    viewModel.getServicePkey();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ClickUtils.applySingleDebouncing(binding.tvForgetPsw, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                AuthNavigator.launchChangePassword(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void init(Context context) {
        // The context must be a ViewModelStoreOwner or this cast throws; the provider returns the
        // instance kept for that owner, so this view shares it with others using the same owner.
        viewModel =  new ViewModelProvider((ViewModelStoreOwner) context).get(LoginViewModel.class);
        binding = ViewLoginPasswordBinding.inflate(LayoutInflater.from(context), this, true);
        bindListeners(context);
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

}
