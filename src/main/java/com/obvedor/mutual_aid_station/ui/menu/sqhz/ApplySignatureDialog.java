/*
 * Bottom sheet that shows the help description and important note from MyHelpIndexBean and
 * collects a signature before confirming. Tapping the signature area or the re-sign button starts
 * SignatureActivity with trueName. The result comes back as a MyEvent over EventBus, which the
 * dialog listens for between onCreate and onDismiss. Each event stores the file path, previews the
 * decoded image and restyles the confirm button. Confirm refuses while no path is held; otherwise
 * it passes the path to OnSelectListener and dismisses.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyHelpIndexBean;
import com.obvedor.mutual_aid_station.databinding.DialogApplySignatureBinding;
import com.obvedor.mutual_aid_station.ui.signature.MyEvent;
import com.obvedor.mutual_aid_station.ui.signature.SignatureActivity;
import com.obvedor.mutual_aid_station.utils.RichTextUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplySignatureDialog extends BottomPopupView {

    private final String trueName;
    private final MyHelpIndexBean data;
    private OnSelectListener selectListener;
    /**
     * Empty until the first MyEvent arrives; the confirm handler uses isEmpty on it to block
     * confirming before signing.
     */
    private String path = "";

    private DialogApplySignatureBinding binding;

    public ApplySignatureDialog(Context context, String trueName, MyHelpIndexBean data, OnSelectListener selectListener) {
        super(context);
        this.trueName = trueName;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registration is paired with unregister in onDismiss; without it onMessageEvent never
        // receives the signature result.
        EventBus.getDefault().register(this);

        binding = DialogApplySignatureBinding.bind(getPopupImplView());

        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.tvDescribe.setText(data.getDescribe());
        // The important note arrives as HTML and is rendered as styled text through RichTextUtil.
        binding.tvImportantNote.setText(RichTextUtil.fromHtml(data.getImportant_note()));
        binding.btnConfirm.setOnClickListener(v -> {
            // Guard against confirming unsigned: the user is told to sign first and the dialog
            // stays open.
            if (path.isEmpty()) {
                Toaster.show("请先签字，再确认签署");
                return;
            }
            if (selectListener != null) {
                selectListener.onSelect(path);
            }
            dismiss();
        });
        binding.btnReSignature.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), SignatureActivity.class).putExtra("trueName", trueName));
        });
        binding.llSignature.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), SignatureActivity.class).putExtra("trueName", trueName));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent messageEvent) {
        // Runs on the main thread because of ThreadMode.MAIN. Each event overwrites path, so
        // re-signing replaces the earlier signature in both the preview and the value later
        // confirmed.
        binding.ivSignature.setVisibility(View.VISIBLE);
        path = messageEvent.getData();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        binding.ivSignature.setImageBitmap(bitmap);
        binding.btnReSignature.setVisibility(View.VISIBLE);
        binding.btnConfirm.setBackgroundResource(R.drawable.login_button);
        binding.btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unregistering on dismiss matches the registration in onCreate, so a dismissed dialog
        // stops receiving signature events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_apply_signature;
    }

    /**
     * Replaces the listener given to the constructor and returns this so calls can be chained.
     */
    public ApplySignatureDialog setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public interface OnSelectListener {
        void onSelect(String data);
    }

}
