/*
 * Shows a centered popup that previews a signature image, read from a file path, beside a text,
 * and lets the user cancel or confirm. Cancel only dismisses the popup. Confirm returns the path
 * to whoever started the hosting SignatureActivity, finishes that activity, and also posts the
 * path as a sticky EventBus event.
 */
package com.obvedor.mutual_aid_station.ui.signature;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ViewConstructor")
public class SignaturePopupView extends CenterPopupView {

    /**
     * Held as SignatureActivity rather than a plain Context because confirm needs its intent,
     * setResult and finish.
     */
    private final SignatureActivity context;
    private final String data;
    private final String absolutePath;

    public SignaturePopupView(@NonNull SignatureActivity context, String data, String absolutePath) {
        super(context);
        this.context = context;
        this.data = data;
        this.absolutePath = absolutePath;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatImageView iv_image = findViewById(R.id.iv_image);
        AppCompatTextView tv_content = findViewById(R.id.tv_content);
        AppCompatTextView tv_cancel = findViewById(R.id.tv_cancel);
        AppCompatTextView tv_confirm = findViewById(R.id.tv_confirm);

        // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded, and
        // setImageBitmap(null) then leaves the image view blank.
        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
        iv_image.setImageBitmap(bitmap);
        tv_content.setText(data);
        tv_cancel.setOnClickListener(v -> dismiss());
        tv_confirm.setOnClickListener(v -> {
            //确认签名
            Intent intent = context.getIntent();
            intent.putExtra("absolutePath",absolutePath);
            // The activity's own launching intent is reused as the
            // result data, carrying the path under "absolutePath".
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();
            // A sticky post is kept by EventBus, so a subscriber that registers after this
            // activity has finished still gets the latest MyEvent with the path.
            EventBus.getDefault().postSticky(new MyEvent(absolutePath));
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_signature;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
