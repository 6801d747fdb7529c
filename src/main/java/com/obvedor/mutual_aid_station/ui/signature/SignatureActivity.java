package com.obvedor.mutual_aid_station.ui.signature;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.databinding.ActivitySignatureBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

import java.io.File;
import java.io.IOException;

/**
 * The signature pad screen, opened with the signer's name in the "trueName" extra. Confirming
 * saves the drawing as a PNG and asks, in SignaturePopupView, to confirm it; that popup returns the
 * file's path (as this screen's result and as a sticky MyEvent) and closes the screen.
 */
public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> {
    private String trueName;

    @Override
    protected void initView() {
        trueName = getIntent().getStringExtra("trueName");
        if (trueName == null) {
            trueName = "";
        }
        binding.toolbarTitle.setText("电子签名");
        binding.tvBg1.setText(TextUtils.isEmpty(trueName) ? "签署人本人签名" : "签署人：" + trueName);
        binding.tvBg2.setText("请在上方空白处用正楷签署本人姓名");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnClear.setOnClickListener(v -> binding.signature.clear());
        binding.btnConfirm.setOnClickListener(v -> saveSignature());
    }

    private void saveSignature() {
        if (!binding.signature.getTouched()) {
            Toaster.show("请先签名");
            return;
        }
        // A new file per signature, so an image already shown elsewhere is never overwritten.
        File file = new File(getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        try {
            binding.signature.save(file.getAbsolutePath());
        } catch (IOException e) {
            Toaster.show("签名保存失败，请重试");
            return;
        }
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new SignaturePopupView(this, "请确认以上签名为" + trueName + "本人签署", file.getAbsolutePath()))
                .show();
    }
}
