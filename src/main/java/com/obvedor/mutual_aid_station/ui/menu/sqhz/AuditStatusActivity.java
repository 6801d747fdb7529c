/*
 * Shows the progress of one mutual-aid application by reading an integer id from the launching
 * intent and fetching that record's detail through ApiWrapper. The request runs through
 * RxSchedulers.io_main(), and the response fills the layout inside the observer's onSuccess. Each
 * milestone timestamp row is made visible only when the server sent a non-empty value, so the
 * visible timeline reflects which stages the record has reached. The numeric status then picks the
 * status artwork, and status 4 turns the status area into a rejection-reason display.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyHelpDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityAuditStatusBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.utils.RichTextUtil;
import com.obvedor.mutual_aid_station.widget.ToolbarFadeHelper;

public class AuditStatusActivity extends BaseActivity<ActivityAuditStatusBinding> {

    /**
     * Record id sent to the detail request; it stays 0 when there is no intent, and getIntExtra
     * also yields 0 when the "nid" extra is missing.
     */
    private int nid;

    @Override
    protected void initView() {

        binding.toolbar.toolbarTitle.setText("互助申请进度");
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        ToolbarFadeHelper.with(binding.nestedScrollView, binding.toolbar.toolbarBg).attach();


        if (getIntent() != null) {
            nid = getIntent().getIntExtra("nid", 0);
        }


        binding.btnApplyFlow.setOnClickListener(view -> {
            // Opens ApplyFlowActivity with no extras, so that screen gets nothing about this
            // record.
            startActivity(new Intent(mContext, ApplyFlowActivity.class));
        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        super.initData();
        // The id is sent as a string, and BaseObserver receives this activity and a loading
        // message. The disposable returned by subscribeWith is discarded, which is what the
        // CheckResult suppression above covers.
        ApiWrapper.MyHelpDetail(String.valueOf(nid)).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MyHelpDetailBean>>(this, "正在加载...") {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(BaseEntry<MyHelpDetailBean> myHelpDetailBeanBaseEntry) {
                // Only a body status of 200 fills the screen; any other status just shows the
                // server message and leaves the layout as it was.
                if (myHelpDetailBeanBaseEntry.getStatus() == 200) {
                    MyHelpDetailBean data = myHelpDetailBeanBaseEntry.getData();
                    binding.tvTitle.setText(data.getStatus_text());
                    binding.tvTitle2.setText(data.getStatus_desc());
                    binding.tvName.setText(data.getApp_name());
                    binding.tvRelation.setText(data.getRelation());
                    binding.tvIdCard.setText(data.getApp_card());
                    binding.tvPhone.setText(data.getApp_phone());
                    binding.tvTypeName.setText(data.getType_name());
                    binding.tvReason.setText(data.getReason());
                    binding.tvHealthTime.setText(data.getHealth_time());
                    binding.tvAddress.setText(data.getAdd());
                    binding.tvHelpMoney.setText(DtUtil.stripTrailingZeros2(data.getHelp_money()) + "元");

                    // Each of the six timeline steps below follows the same pattern: its divider
                    // line and row are made visible and the time is written only when the server
                    // value is non-empty, so stages that were not reached keep the visibility the
                    // layout gives them.
                    if (!data.getApp_time().isEmpty()) {
                        binding.lineAppTime.setVisibility(View.VISIBLE);
                        binding.llAppTime.setVisibility(View.VISIBLE);
                        binding.tvAppTime.setText(data.getApp_time());
                    }

                    if (!data.getAccept_time().isEmpty()) {
                        binding.llAcceptTime.setVisibility(View.VISIBLE);
                        binding.lineAcceptTime.setVisibility(View.VISIBLE);
                        binding.tvAcceptTime.setText(data.getAccept_time());
                    }

                    if (!data.getAudit_time().isEmpty()) {
                        binding.llAuditTime.setVisibility(View.VISIBLE);
                        binding.lineAuditTime.setVisibility(View.VISIBLE);
                        binding.tvAuditTime.setText(data.getAudit_time());
                    }

                    if (!data.getRelease_time().isEmpty()) {
                        binding.lineReleaseTime.setVisibility(View.VISIBLE);
                        binding.llReleaseTime.setVisibility(View.VISIBLE);
                        binding.tvReleaseTime.setText(data.getRelease_time());
                    }

                    if (!data.getReject_time().isEmpty()) {
                        binding.lineRejectTime.setVisibility(View.VISIBLE);
                        binding.llRejectTime.setVisibility(View.VISIBLE);
                        binding.tvRejectTime.setText(data.getReject_time());
                    }

                    if (!data.getFinish_time().isEmpty()) {
                        binding.lineFinishTime.setVisibility(View.VISIBLE);
                        binding.llFinishTime.setVisibility(View.VISIBLE);
                        binding.tvFinishTime.setText(data.getFinish_time());
                    }

                    // Unlike the time fields, the completion image URL is null-checked before the
                    // emptiness test; when present, the image view is shown and Glide loads the
                    // URL into it.
                    if (data.getComplete_img() != null && !data.getComplete_img().isEmpty()) {
                        // 显示完成图片
                        binding.ivComplete.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(data.getComplete_img()).into(binding.ivComplete);
                    }


                    // The customer-service image is loaded with no presence check; if Glide's load
                    // fails, the default avatar mipmap is shown instead.
                    Glide.with(mContext)
                            .load(data.getCustomer_service())
                            .error(R.mipmap.avatar_default)
                            .into(binding.ivCustomerService);


                    binding.tvSubmitDeadline.setText(data.getSubmit_deadline());
                    // The material notice is passed through RichTextUtil.fromHtml so that the
                    // server's markup is applied to the text rather than shown as raw tags.
                    binding.tvMaterialNotice.setText(RichTextUtil.fromHtml(data.getMaterial_notice()));


                    binding.tvStaffWechat.setText(data.getStaff_wechat());
                    // The copy listener is attached only when a non-null, non-empty WeChat id
                    // exists; otherwise this code gives the copy button no click handler.
                    if (data.getStaff_wechat() != null && !data.getStaff_wechat().isEmpty()) {
                        binding.btnCopy.setOnClickListener(view -> {
                            // Puts the id on the system clipboard as plain text; the lambda
                            // captures this response's data, so it copies the value that was
                            // loaded here.
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("simple text", data.getStaff_wechat());
                            clipboard.setPrimaryClip(clip);
                            Toaster.show("复制成功");
                        });
                    }


                    // The status code selects the artwork: 0 also reveals the WeChat block, 3
                    // swaps the top image as well, and 4 is the rejection case that recolours the
                    // title, hides the status image and shows the reject description under a
                    // relabelled heading. A value with no case, such as 5, changes nothing here.
                    switch (data.getStatus()) {
                        case 0:
                            binding.imgStatus.setImageResource(R.mipmap.apply_status0);
                            binding.llWechart.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.imgStatus.setImageResource(R.mipmap.apply_status1);
                            break;
                        case 2:
                            binding.imgStatus.setImageResource(R.mipmap.apply_status2);
                            break;
                        case 3:
                            binding.imgStatus.setImageResource(R.mipmap.apply_status3);
                            binding.imgStatusTop.setImageResource(R.mipmap.apply_add_top);
                            break;
                        case 4:
                            binding.tvTitle.setTextColor(Color.parseColor("#FF911313"));
                            binding.imgStatusTop.setImageResource(R.mipmap.apply_status_top2);
                            binding.tvStatus.setVisibility(View.VISIBLE);
                            binding.tvStatus.setText(data.getReject_desc());
                            binding.imgStatus.setVisibility(View.GONE);
                            binding.labelStatus.setText("驳回原因");
                            break;
                        case 6:
                            binding.imgStatus.setImageResource(R.mipmap.apply_status6);
                            break;
                    }


                } else {
                    // A non-200 body status shows the server's message as a toast.
                    Toaster.show(myHelpDetailBeanBaseEntry.getMsg());
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Transport or parsing failures reported by BaseObserver show only the error text;
                // no field is cleared or filled.
                Toaster.show(errorMessage);

            }
        });

    }


    @Override
    protected boolean initStatusBar() {
        return true;
    }
}
