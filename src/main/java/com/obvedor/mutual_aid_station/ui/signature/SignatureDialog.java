package com.obvedor.mutual_aid_station.ui.signature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualRechargeDiscountQuotaBean;
import com.obvedor.mutual_aid_station.databinding.AdapterExplainBinding;
import com.obvedor.mutual_aid_station.databinding.DialogSignatureBinding;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The signing step of a mutual-aid recharge: it lists what is being signed for, collects the
 * member's signature (SignatureActivity, which answers with a MyEvent carrying the image path) and
 * then pays with the signature attached.
 */
public class SignatureDialog extends BottomPopupView {
    private final String orderId;
    private final int payType;
    private final String payMethod;
    private final String money;
    private final String trueName;
    /**
     * Empty until a signature comes back; confirming needs one.
     */
    private String path = "";
    private DialogSignatureBinding binding;

    /**
     * @param signature the plan's signing settings; its popup_status has already decided, in
     *                  MutualPayDialog, that this step runs
     */
    public SignatureDialog(@NonNull Context context, String orderId, int payType, String payMethod, String money,
                           MutualRechargeDiscountQuotaBean.SignatureDTO signature, String trueName) {
        super(context);
        this.orderId = orderId;
        this.payType = payType;
        this.payMethod = payMethod;
        this.money = money;
        this.trueName = trueName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Paired with unregister in onDismiss: the signature is only taken while the popup is open.
        EventBus.getDefault().register(this);
        binding = DialogSignatureBinding.bind(getPopupImplView());

        binding.ivBack.setOnClickListener(v -> dismiss());

        List<String> explain = new ArrayList<>();
        explain.add("签署人：" + trueName);
        explain.add("充值金额：" + money + "元");
        explain.add("支付方式：" + (PayUtils.WX_PAY.equals(payMethod) ? "微信支付" : "支付宝支付"));
        binding.rvExplain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvExplain.setAdapter(new ExplainAdapter(explain));

        binding.llSignature.setOnClickListener(v -> startSignature());
        binding.btnReSignature.setOnClickListener(v -> startSignature());
        binding.btnConfirm.setOnClickListener(v -> {
            if (path.isEmpty()) {
                Toaster.show("请先签字，再确认签署");
                return;
            }
            // The signature image goes with the recharge request (PayUtils' path form).
            new PayUtils(getActivity(), orderId, payMethod, payType, money, path).commit();
            dismiss();
        });
    }

    private void startSignature() {
        getContext().startActivity(new Intent(getContext(), SignatureActivity.class).putExtra("trueName", trueName));
    }

    /**
     * Each event replaces the current signature path and image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent messageEvent) {
        binding.ivSignature.setVisibility(View.VISIBLE);
        path = messageEvent.getData();
        // decodeFile returns null for an unreadable file, which leaves the image blank.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        binding.ivSignature.setImageBitmap(bitmap);
        binding.btnReSignature.setVisibility(View.VISIBLE);
        binding.btnConfirm.setBackgroundResource(R.drawable.login_button);
        binding.btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_signature;
    }

    private static class ExplainAdapter extends RecyclerView.Adapter<ExplainAdapter.ViewHolder> {
        private final List<String> list;

        ExplainAdapter(List<String> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(AdapterExplainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.tvContent.setText(list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final AdapterExplainBinding binding;

            ViewHolder(AdapterExplainBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
