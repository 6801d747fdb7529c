/*
 * Lets the user change the login password. Old, new and confirm fields each have a watcher that
 * enables the submit button only while all three hold more than five characters. On submit the
 * handler checks that no field is empty and that new equals confirm, then sends all three values
 * to revisePass through BaseObserver, which shows a loading message. A reply with status 200
 * closes the screen, and the server message is toasted in every case. Clear icons empty one field,
 * and a link opens the forgotten-password screen.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.databinding.ActivityUpdateLoginPswBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.login.ForgetPassWordActivity;

import java.util.Objects;

public class UpdateLoginPswActivity extends BaseActivity<ActivityUpdateLoginPswBinding> {

    @Override
    protected void initView() {

        binding.toolbarUpdateLoginPsw.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbarUpdateLoginPsw.toolbarTitle.setText("修改密码");

        // The three watchers apply one rule: the edited field and the other two must each be
        // longer than 5 characters, so at least 6. Example: old 6, new 6, confirm 5 characters
        // leaves the button disabled. Each watcher sees only its own field, which is why every
        // field needs one for the button to follow any edit.
        binding.edPswOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text always disables the button; non-empty text still has to pass the
                // length test for all three fields.
                if (!editable.toString().equals("")) {
                    if (binding.edPswNew.getText().toString().length() > 5 && binding.edPswQr.getText().toString().length() > 5 && editable.toString().length() > 5) {
                        binding.btNext.setEnabled(true);
                    } else {
                        binding.btNext.setEnabled(false);
                    }

                } else {
                    binding.btNext.setEnabled(false);
                }
            }
        });

        // Same rule, with the new-password field as the one being edited.
        binding.edPswNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    if (binding.edPswOld.getText().toString().length() > 5 && binding.edPswQr.getText().toString().length() > 5 && editable.toString().length() > 5) {
                        binding.btNext.setEnabled(true);
                    } else {
                        binding.btNext.setEnabled(false);
                    }

                } else {
                    binding.btNext.setEnabled(false);
                }
            }
        });

        // Same rule, with the confirmation field as the one being edited.
        binding.edPswQr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    if (binding.edPswNew.getText().toString().length() > 5 && binding.edPswOld.getText().toString().length() > 5 && editable.toString().length() > 5) {
                        binding.btNext.setEnabled(true);
                    } else {
                        binding.btNext.setEnabled(false);
                    }

                } else {
                    binding.btNext.setEnabled(false);
                }
            }
        });

        // Setting a field to empty fires that field's watcher, so pressing any clear icon also
        // disables the submit button.
        binding.imgCloneOld.setOnClickListener(view -> binding.edPswOld.setText(""));
        binding.imgCloneNew.setOnClickListener(view -> binding.edPswNew.setText(""));
        binding.imgCloneQr.setOnClickListener(view -> binding.edPswQr.setText(""));

        binding.btNext.setOnClickListener(view -> {
            // requireNonNull throws if a field has no Editable; the checks below run in order and
            // stop at the first failure with a toast. Length is not checked again here, only
            // emptiness and equality.
            String oldPsw = Objects.requireNonNull(binding.edPswOld.getText()).toString();
            String newPsw = Objects.requireNonNull(binding.edPswNew.getText()).toString();
            String newPswQr = Objects.requireNonNull(binding.edPswQr.getText()).toString();
            if (oldPsw.isEmpty()) {
                Toaster.show("请输入原密码");
                return;
            }
            if (newPsw.isEmpty()) {
                Toaster.show("请输入新密码");
                return;
            }
            if (newPswQr.isEmpty()) {
                Toaster.show("请输入确认密码");
                return;
            }

            // String.equals compares exactly and is case-sensitive: abc123 against ABC123 is
            // rejected before any request is sent.
            if (!newPsw.equals(newPswQr)) {
                Toaster.show("新密码和确认密码不一致");
                return;
            }

            // The confirmation is sent alongside the new password even though the check above has
            // already made them equal.
            ApiWrapper.revisePass(oldPsw,newPsw,newPswQr)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(UpdateLoginPswActivity.this,"正在提交...") {
                        @Override
                        public void onSuccess(BaseEntry<String> stringBaseEntry) {
                            // Only status 200 closes the screen, so on any other status the user
                            // stays on the form to correct it; the server message is toasted in
                            // both cases.
                            if (stringBaseEntry.getStatus() == 200) {
                                finish();
                            }
                            Toaster.show(stringBaseEntry.getMsg());

                        }

                        @Override
                        public void onError(String msg) {
                            Toaster.show(msg);

                        }
                    });

        });

        // Opens the forgotten-password flow for users who do not know their old password.
        binding.tvChongzhi.setOnClickListener(view -> openActivity(ForgetPassWordActivity.class));
    }
}
