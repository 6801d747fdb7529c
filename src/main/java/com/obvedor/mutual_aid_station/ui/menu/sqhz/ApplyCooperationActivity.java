/*
 * Collects a mutual-aid application form and submits it with a signature. initView reads the "nid"
 * extra and wires the pickers and the confirm button. If nid is non-zero, initData prefills the
 * fields from a detail request. commit checks the fields one by one, fetches index data and opens
 * a signature dialog. That dialog hands a signature path to myHelpApply, which builds the request
 * from the widgets' current text plus the type field and submits it. The fields nid and type are
 * shared across these steps: initView and the type picker set them, and the requests read them.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.bean.JoinAddressBean;
import com.obvedor.mutual_aid_station.bean.MyHelpApply;
import com.obvedor.mutual_aid_station.bean.MyHelpApplyBean;
import com.obvedor.mutual_aid_station.bean.MyHelpDetailBean;
import com.obvedor.mutual_aid_station.bean.MyHelpIndexBean;
import com.obvedor.mutual_aid_station.databinding.ActivityApplyCooperationBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;
import com.obvedor.mutual_aid_station.utils.IdCardUtils;
import com.obvedor.mutual_aid_station.widget.ToolbarFadeHelper;
import com.obvedor.mutual_aid_station.widget.popup_bottom.AddressPickerPop;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BottomListPopupView;
import com.obvedor.mutual_aid_station.widget.popup_bottom.TimePickerPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApplyCooperationActivity extends BaseActivity<ActivityApplyCooperationBinding> {

    /**
     * Record id taken from the launching intent; it stays 0 when the intent or the extra is
     * absent, which makes initData skip prefilling. It is also passed to the index request in
     * commit.
     */
    private int nid;
    /**
     * Id of the chosen aid type, set only by the type picker to "1" or "2". It starts as an empty
     * string, which commit rejects, and is sent as the notice type.
     */
    private String type = "";

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.toolbarTitle.setText("申请互助");
        ToolbarFadeHelper.with(binding.nestedScrollView, binding.toolbar.toolbarBg).attach();
        // With no intent, nid keeps its default of 0.
        if (getIntent() != null) {
            nid = getIntent().getIntExtra("nid", 0);
        }
        initClick();
    }

    @Override
    public void initData() {
        super.initData();
        // A zero id means a fresh application, so no detail request is made and the form starts
        // empty.
        if (nid == 0)
            return;
        ApiWrapper.MyHelpDetail(String.valueOf(nid))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyHelpDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyHelpDetailBean> mBaseEntry) {
                        // Only status 200 fills the form; any other status just shows the server's
                        // message. Time and type are not set here, so the user still picks them in
                        // the pickers.
                        if (mBaseEntry.getStatus() == 200) {
                            MyHelpDetailBean data = mBaseEntry.getData();
                            binding.ediAppName.setText(data.getApp_name());
                            binding.tvRelation.setText(data.getRelation());
                            binding.ediAppCard.setText(data.getApp_card());
                            binding.ediAppPhone.setText(data.getApp_phone());
                            binding.ediReason.setText(data.getReason());
                            binding.tvAddress.setText(data.getAdd());

                            binding.ediHelpMoney.setText(data.getHelp_money());
                        } else {
                            Toaster.show(mBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }

    private void initClick() {
        // The chosen date is written into tvTime, which commit later reads as the discharge date
        // and myHelpApply sends as the health time.
        binding.tvTime.setOnClickListener(v -> TimePickerPop.showYMD(this, s -> binding.tvTime.setText(s)));

        binding.btnConfirm.setOnClickListener(v -> commit());

        // Relation picker. Choosing "本人" (self) copies the applicant name into the contact name
        // when it is non-empty, fills the phone from the value stored under "phone" and hides the
        // warning. Any other choice clears both fields and shows the warning. Example: name "Li",
        // pick self, and the contact name becomes "Li".
        binding.llRelation.setOnClickListener(v -> new XPopup.Builder(mContext)
                .asBottomList(
                        "",
                        new String[]{"本人", "父母", "爱人", "子女", "其他"},
                        (position1, text) -> {
                            binding.tvRelation.setText(text);
                            if (Objects.equals(text, "本人")) {
                                // requireNonNull throws if the field's Editable is null, rather
                                // than letting toString fail later.
                                String name = Objects.requireNonNull(binding.ediAppName.getText()).toString();
                                if (!name.isEmpty())
                                    binding.ediLinkName.setText(name);
                                binding.ediLinkName.setHint("请输入本人的真实姓名");
                                binding.ediAppPhone.setHint("请输入本人手机号");
                                binding.clWarning.setVisibility(View.GONE);
                                String phone = MMKVUtils.getString("phone");
                                binding.ediAppPhone.setText(phone);
                            } else {
                                binding.ediLinkName.setText("");
                                binding.ediAppPhone.setText("");
                                binding.ediLinkName.setHint("请输入联系人的真实姓名");
                                binding.ediAppPhone.setHint("请输入联系人手机号");
                                binding.clWarning.setVisibility(View.VISIBLE);
                            }
                        })
                .show());

        binding.llAddress.setOnClickListener(v -> selectAddress());

        // The list is rebuilt on every tap. The chosen bean's id goes into type, and the reason
        // label and hint switch to suit the aid type chosen.
        binding.llType.setOnClickListener(v -> {
            List<BaseBottomBean> beanList = new ArrayList<>();
            beanList.add(new BaseBottomBean("1", "重疾互助"));
            beanList.add(new BaseBottomBean("2", "意外互助"));

            BottomListPopupView listPopupView = new BottomListPopupView(this, beanList, (position, bean) -> {
                binding.tvType.setText(bean.getName());
                type = bean.getId();
                if (Objects.equals(type, "1")) {
                    binding.ediReasonLabel.setText("重疾名称");
                    binding.ediReason.setHint("请输入确诊的重疾名称");
                } else if (Objects.equals(type, "2")) {
                    binding.ediReasonLabel.setText("意外事件");
                    binding.ediReason.setHint("请输入意外事件");
                }
            });
            new XPopup.Builder(mContext).asCustom(listPopupView).show();
        });

    }

    /**
     * Checks run in a fixed order: name, relation, card, phone, type, phone format, reason, date,
     * address, amount, contact name. The first failure shows a toast and returns, so each tap
     * reports one problem. Example: the name is filled but the relation is empty, so only "请选择关系"
     * appears and no request is sent.
     */
    private void commit() {
        String name = Objects.requireNonNull(binding.ediAppName.getText()).toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入姓名");
            return;
        }

        String relation = binding.tvRelation.getText().toString().trim();
        if (TextUtils.isEmpty(relation)) {
            Toaster.show("请选择关系");
            return;
        }

        String card = Objects.requireNonNull(binding.ediAppCard.getText()).toString().trim();
        if (TextUtils.isEmpty(card)) {
            Toaster.show("请输入TA的身份证号");
            return;
        }

        // The format check comes after the empty check, so an empty card gets its own message and
        // not the format one.
        if (!IdCardUtils.isValidatedAllIdcard(binding.ediAppCard.getText().toString().trim())) {
            Toaster.show("请输入正确格式的身份证号码！");
            return;
        }

        String phone = Objects.requireNonNull(binding.ediAppPhone.getText()).toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入手机号");
            return;
        }

        if (type.isEmpty()) {
            Toaster.show("请选择互助类型");
            return;
        }

        // The phone's format is checked only after its empty check and the type check have passed.
        if (!EditTextUtil.isTelPhoneNumber(binding.ediAppPhone.getText().toString().trim())) {
            Toaster.show("请输入有效的手机号码！");
            return;
        }

        String reason = Objects.requireNonNull(binding.ediReason.getText()).toString().trim();
        if (TextUtils.isEmpty(reason)) {
            Toaster.show("请输入互助原因");
            return;
        }

        String healthTime = binding.tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(healthTime)) {
            Toaster.show("请选择出院日期");
            return;
        }

        String address = binding.tvAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            Toaster.show("请选择地区");
            return;
        }

        String helpMoney = Objects.requireNonNull(binding.ediHelpMoney.getText()).toString().trim();
        if (TextUtils.isEmpty(helpMoney)) {
            Toaster.show("请输入申请金额");
            return;
        }

        String linkName = Objects.requireNonNull(binding.ediLinkName.getText()).toString().trim();
        if (TextUtils.isEmpty(linkName)) {
            Toaster.show("请输入联系人姓名");
            return;
        }

        // The index request runs only when every field has passed. Its data feeds the signature
        // dialog, and nothing is submitted here.
        ApiWrapper.MyHelpIndex(String.valueOf(nid))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyHelpIndexBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyHelpIndexBean> mBaseEntry) {
                        if (mBaseEntry.getStatus() == 200) {
                            // Caps the dialog below the status bar with a 50dp margin. Example: a
                            // 2000px screen, an 80px status bar and 50dp at 3x density (150px)
                            // give 1770px.
                            int maxHeight = XPopupUtils.getScreenHeight(mContext) - DensityUtil.getStatusBarHeight() - XPopupUtils.dp2px(mContext, 50);
                            String app_name = Objects.requireNonNull(binding.ediAppName.getText()).toString();
                            new XPopup.Builder(mContext)
                                    .maxHeight(maxHeight)
                                    .asCustom(new ApplySignatureDialog(mContext, app_name, mBaseEntry.getData(),
                                            signPath -> myHelpApply(signPath))).show();
                        } else {
                            Toaster.show(mBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });

    }

    /**
     * Re-reads every widget at submit time without trimming, so the text sent is what the fields
     * hold now and not the trimmed copies checked in commit.
     */
    private void myHelpApply(String signPath) {
        MyHelpApply apply = new MyHelpApply();
        apply.setApp_name(Objects.requireNonNull(binding.ediAppName.getText()).toString());
        apply.setRelation(binding.tvRelation.getText().toString());
        apply.setApp_card(Objects.requireNonNull(binding.ediAppCard.getText()).toString());
        apply.setApp_phone(Objects.requireNonNull(binding.ediAppPhone.getText()).toString());
        apply.setReason(Objects.requireNonNull(binding.ediReason.getText()).toString());
        apply.setHelp_money(Objects.requireNonNull(binding.ediHelpMoney.getText()).toString());
        apply.setAdd(binding.tvAddress.getText().toString());
        apply.setHealth_time(binding.tvTime.getText().toString());
        apply.setLinkman_name(Objects.requireNonNull(binding.ediLinkName.getText()).toString());
        apply.setNotice_type(type);
        // The signature path travels with the form fields in one request.
        ApiWrapper.MyHelpApply(apply, signPath)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyHelpApplyBean>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<MyHelpApplyBean> mBaseEntry) {
                        if (mBaseEntry.getStatus() == 200) {
                            // Drag, outside touch and back are all disabled, so the dialog's own
                            // click callback is the only way out of this screen after a successful
                            // submit.
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .enableDrag(false)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(new ApplySuccessDialog(mContext, mBaseEntry.getData().getMessage(), view -> {
                                        // Posts an empty payload on the
                                        // "updateApplyMutualFragment" channel so that subscribers
                                        // can react before this activity closes.
                                        LiveEventBus.get("updateApplyMutualFragment").post("");
                                        finish();
                                    }))
                                    .show();
                        } else {
                            Toaster.show(mBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }

    /**
     * Fetches the address tree on every tap rather than caching it. On status 200 it opens a
     * three-level picker and joins the levels with "-". Example: province A, city B and district C
     * show as "A-B-C".
     */
    private void selectAddress() {
        ApiWrapper.JoinAddress()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<JoinAddressBean>>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<List<JoinAddressBean>> mBaseEntry) {
                        if (mBaseEntry.getStatus() == 200) {
                            AddressPickerPop.show3(mContext, mBaseEntry.getData(), (province, city, district) ->
                                    binding.tvAddress.setText(province + "-" + city + "-" + district));
                        } else {
                            Toaster.show(mBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }

}
