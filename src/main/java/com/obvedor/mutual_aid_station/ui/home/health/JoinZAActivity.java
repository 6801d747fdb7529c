/*
 * Runs the form for joining a mutual-aid plan whose kind comes from the "type" intent extra ("1",
 * "2" or "4") and carries the entered data through a chain of server calls to order creation and
 * payment. initView loads the user's profile, and the result decides the next step: the user may
 * be sent to bind a referrer, be shown an inviter-phone field, or be shown a hint dialog. initView
 * also fetches the region data for the address picker. The ID number and name can be filled by
 * reading an ID card, either through a scanner activity or by decoding a gallery image. On
 * confirm, orderCreate validates the fields and may first confirm the inviter; mutualHintConfirm
 * then offers packages, and createOrder calls the create endpoint for the type. payType is kept so
 * that onResume can confirm the payment when the user comes back.
 */
package com.obvedor.mutual_aid_station.ui.home.health;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.shouzhong.scanner.Result;
import com.shouzhong.scanner.ScannerUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AccidentSpreadInfoBean;
import com.obvedor.mutual_aid_station.bean.HealthHintBean;
import com.obvedor.mutual_aid_station.bean.HealthOrderCreateBean;
import com.obvedor.mutual_aid_station.bean.JoinAddressBean;
import com.obvedor.mutual_aid_station.bean.MutualHintConfirmBean;
import com.obvedor.mutual_aid_station.bean.MutualHintSpreadBean;
import com.obvedor.mutual_aid_station.bean.MyPersonalInfoBean;
import com.obvedor.mutual_aid_station.bean.OCRBean;
import com.obvedor.mutual_aid_station.databinding.ActivityAddZhongAiBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.home.health.dialog.JoinSpreadDialog;
import com.obvedor.mutual_aid_station.ui.home.health.dialog.JoinZADialog;
import com.obvedor.mutual_aid_station.ui.mine.setting.ReferralActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.SelectPayMethodDialog;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.ui.scan.ScanIdCardActivity;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;
import com.obvedor.mutual_aid_station.utils.PictureSelector.SelectPictureManager;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.AddressPickerPop;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 类描述: 健康互助-加入众爱
 */
public class JoinZAActivity extends BaseActivity<ActivityAddZhongAiBinding> implements View.OnClickListener {

    /**
     * Kinship label picked in the horizontal list; it stays empty until the user taps one, which
     * orderCreate rejects, and it is read from this field at order time rather than captured with
     * the other form values.
     */
    private String relation = "";
    /**
     * Gallery permission, chosen once in initView from the SDK level and requested when the user
     * picks the album option.
     */
    private String permission;
    /**
     * Plan kind from the intent; it selects the header image, hides the detail-address row, picks
     * the profile check, decides whether a detail address is required and chooses the order-create
     * endpoint.
     */
    private String type = "";
    /**
     * Filled by joinAddress; the picker reads whatever it holds at click time, so it is empty if
     * that request has not finished or failed.
     */
    private final List<JoinAddressBean> addressData = new ArrayList<>();
    /**
     * Launches the ID scanner; its "result" extra is JSON handed to setResult.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Launches the referral screen; any return, including a cancel, reloads the profile with flag
     * false so the hint dialog is not shown again.
     */
    private ActivityResultLauncher<Intent> resultLauncher1;


    @Override
    protected boolean initStatusBar() {
        return true;
    }

    /**
     * Both launchers are registered from initView, before the activity starts, because AndroidX
     * only allows registerForActivityResult before the STARTED state.
     */
    private void startForResult() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled scan or one with no result intent is ignored, so the form keeps its
            // current values.
            if (result.getData() != null) {
                String resultData = result.getData().getStringExtra("result");
                setResult(resultData);
            }
        });
        resultLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The result code is ignored: the profile is checked again whether or not a referrer
            // was bound.
            myPersonalInfo(false);
        });
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        String price = getIntent().getStringExtra("price");
        binding.tvPrice.setText(DtUtil.stripTrailingZeros(price));
        // requireNonNull throws if the extra is missing; an unlisted type keeps the layout's
        // default image and leaves the detail-address row visible.
        switch (Objects.requireNonNull(type)) {
            case "1":
                binding.ivTop.setImageResource(R.mipmap.home_health_top1);
                break;
            case "2":
                binding.ivTop.setImageResource(R.mipmap.home_health_top2);
                binding.llAddressDetail.setVisibility(View.GONE);
                binding.lineAddress.setVisibility(View.GONE);
                break;
            case "4":
                binding.ivTop.setImageResource(R.mipmap.home_health_top);
                binding.llAddressDetail.setVisibility(View.GONE);
                binding.lineAddress.setVisibility(View.GONE);
                break;
        }
        // SDK_INT above S_V2 means API 33 or newer, where the image-read media permission replaces
        // the external-storage permission for picking photos.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        // Launchers are registered before the network callbacks that may launch them; flag true
        // lets the first profile load show the spread hint.
        startForResult();
        myPersonalInfo(true);
        joinAddress();
        initRecyclerView();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.llAddress.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.scanIdCard.setOnClickListener(view -> showSelectPictureDialog());
        binding.ediRealNameLabel.setTitleWidth(binding.ediIdCardLabel);
    }

    /**
     * flag decides whether mutualHintSpread runs after a successful check; it is true on the first
     * load and false after returning from the referral screen.
     */
    private void myPersonalInfo(boolean flag) {
        ApiWrapper.MyPersonalInfo().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MyPersonalInfoBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<MyPersonalInfoBean> baseEntry) {
                if (baseEntry.getStatus() == 200) {
                    MyPersonalInfoBean data = baseEntry.getData();
                    switch (type) {
                        case "2":
                            // An accident_spread_uid of "0" reveals the inviter-phone label and
                            // row, and orderCreate then insists on a valid inviter phone for type
                            // "2".
                            if (Objects.equals(data.getAccident_spread_uid(), "0")) {
                                binding.tvSpreadPhoneLabel.setVisibility(View.VISIBLE);
                                binding.llSpreadPhone.setVisibility(View.VISIBLE);
                            } else {
                                if (flag) {
                                    mutualHintSpread();
                                }
                            }
                            break;
                        case "1":
                        case "4":
                            // For types "1" and "4" a missing spread_account opens a confirm popup
                            // that back and outside taps cannot close: confirm opens the referral
                            // screen, cancel finishes this activity.
                            if (DtUtil.isNull(data.getSpread_account())) {
                                new XPopup.Builder(mContext)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asConfirm("", "您需要先绑定感召人才可以继续加入", null, "确定", () -> resultLauncher1.launch(new Intent(mContext, ReferralActivity.class)), JoinZAActivity.this::finish, false, R.layout.my_xpopup_center_impl_confirm).show();
                            } else {
                                if (flag) {
                                    mutualHintSpread();
                                }
                            }
                            break;
                    }
                } else {
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                Toaster.show(s);
            }
        });
    }

    /**
     * Asks the server whether a hint applies to this type and shows JoinSpreadDialog only when
     * is_hint is 1; the dialog cannot be dismissed by back or outside taps, and the listener
     * passed in does nothing.
     */
    private void mutualHintSpread() {
        ApiWrapper.mutualHintSpread(type).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MutualHintSpreadBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<MutualHintSpreadBean> baseEntry) {
                if (baseEntry.getStatus() == 200) {
                    MutualHintSpreadBean.InfoDTO info = baseEntry.getData().getInfo();
                    if (info.getIs_hint() == 1) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .enableDrag(false)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(new JoinSpreadDialog(JoinZAActivity.this, info, type, v -> {

                                }))
                                .show();
                    }
                } else {
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                Toaster.show(s);
            }
        });
    }

    /**
     * Item 0 requests the SDK-dependent gallery permission, item 1 the camera; both paths end in
     * the same ID fields being filled.
     */
    public void showSelectPictureDialog() {
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"从相册选择", "拍照"},
                        (position, text) -> {
                            if (position == 0) {
                                getPermission(permission);
                            } else if (position == 1) {
                                getPermission(Manifest.permission.CAMERA);
                            }
                        }).show();
    }

    /**
     * The tip text for the interceptor is chosen from the permission; any other permission gets an
     * empty tip.
     */
    private void getPermission(String permission) {
        String tips = "";
        if (permission.equals(Manifest.permission.CAMERA)) {
            tips = "在下方弹窗中选择允许后，你可以使用拍照功能";
        } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.READ_MEDIA_IMAGES)) {
            tips = "在下方弹窗中选择允许后，你可以使用选择照片功能";
        }
        XXPermissions.with(this)
                .permission(permission)
                .interceptor(new PermissionInterceptor(tips))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Granted results are routed by permission: camera opens the scanner,
                        // whose result comes back through resultLauncher, and gallery permission
                        // opens the picker.
                        if (permissions.contains(Manifest.permission.CAMERA)) {
                            resultLauncher.launch(new Intent(mContext, ScanIdCardActivity.class));
                        } else if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                            selectPic();
                        }
                    }
                });
    }

    /**
     * The tapped label string itself becomes relation and is sent to the server as-is.
     */
    private void initRecyclerView() {
        List<String> data = new ArrayList<>();
        data.add("本人");
        data.add("父母");
        data.add("爱人");
        data.add("子女");
        data.add("其他");
        binding.rvKinship.addItemDecoration(new HorizontalDecoration(this, 12));
        binding.rvKinship.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        KinshipAdapter kinshipAdapter = new KinshipAdapter(mContext);
        binding.rvKinship.setAdapter(kinshipAdapter);
        kinshipAdapter.setData(data);
        kinshipAdapter.setOnItemClickListener((s, pos) -> relation = s);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_address) {
            // The three picked names are joined with "-", for example "A-B-C", and this text is
            // the address orderCreate sends.
            AddressPickerPop.show3(this, addressData, (province, city, cnty) -> {
                binding.tvAddress.setText(province + "-" + city + "-" + cnty);
            });
        } else if (id == R.id.tv_confirm) {
            orderCreate();
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops with no network
     * call; for example, filled text fields but no kinship chosen stops at the relation message.
     */
    private void orderCreate() {
        // requireNonNull turns a null text value into an exception instead of an empty string.
        String idCard = Objects.requireNonNull(binding.ediIdCard.getText()).toString();
        String realName = Objects.requireNonNull(binding.ediRealName.getText()).toString();
        String mobile = Objects.requireNonNull(binding.ediMobile.getText()).toString();
        String address = Objects.requireNonNull(binding.tvAddress.getText()).toString();
        String addressDetail = Objects.requireNonNull(binding.ediDetail.getText()).toString();
        String accidentUid = Objects.requireNonNull(binding.ediSpreadPhone.getText()).toString();
        if (idCard.isEmpty()) {
            Toaster.show("请输入身份证号");
        } else if (realName.isEmpty()) {
            Toaster.show("请输入姓名");
        } else if (TextUtils.isEmpty(relation)) {
            Toaster.show("请选择关系");
        } else if (mobile.isEmpty()) {
            Toaster.show("请输入手机号");
        } else if (!EditTextUtil.isTelPhoneNumber(mobile)) {
            Toaster.show("请输入有效的手机号码！");
        } else if (address.isEmpty()) {
            Toaster.show("请选择地区");
        } else if (addressDetail.isEmpty() && Objects.equals(type, "1")) {
            Toaster.show("请输入详细地址");
        } else {
            // The inviter path runs only when type is "2" and myPersonalInfo revealed the row; the
            // phone must be non-empty and pass the tel-number check before it is looked up,
            // otherwise the flow goes straight to the package step.
            int isShow = binding.llSpreadPhone.getVisibility();
            if (type.equals("2") && isShow == View.VISIBLE) {
                if (!DtUtil.isNull(accidentUid) && EditTextUtil.isTelPhoneNumber(accidentUid)) {
                    accidentSpreadInfo(accidentUid, idCard, realName, mobile, address, addressDetail);
                } else {
                    Toaster.show("请输入有效的邀请人手机号码！");
                }
            } else {
                mutualHintConfirm(idCard, realName, mobile, address, addressDetail);
            }
        }
    }

    /**
     * Looks up the inviter by phone and shows name, account and a circle-cropped avatar; commit
     * continues with the form values captured at validation time, and cancel just closes so the
     * user can correct the phone.
     */
    private void accidentSpreadInfo(String accidentUid, String idCard, String realName, String mobile, String address, String addressDetail) {
        ApiWrapper.AccidentSpreadInfo(accidentUid).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<AccidentSpreadInfoBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<AccidentSpreadInfoBean> baseEntry) {
                if (baseEntry.getStatus() == 200) {
                    AccidentSpreadInfoBean data = baseEntry.getData();
                    new XPopup.Builder(mContext)
                            .asCustom(new CenterPopupView(mContext) {
                                @Override
                                protected void onCreate() {
                                    super.onCreate();
                                    AppCompatTextView tvTitle = findViewById(R.id.tv_title);
                                    AppCompatImageView imgCancel = findViewById(R.id.img_cancel);
                                    AppCompatImageView imgHeadImg = findViewById(R.id.img_headImg);
                                    AppCompatTextView tvCommit = findViewById(R.id.tv_commit);
                                    AppCompatTextView tvName = findViewById(R.id.tv_name);
                                    AppCompatTextView tvPhone = findViewById(R.id.tv_phone);
                                    tvTitle.setText("请确定邀约人信息");
                                    Glide.with(JoinZAActivity.this.mContext)
                                            .load(data.getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(imgHeadImg);
                                    tvName.setText(data.getTrue_name());
                                    tvPhone.setText(data.getAccount());
                                    tvCommit.setOnClickListener(v -> {
                                        mutualHintConfirm(idCard, realName, mobile, address, addressDetail);
                                        dismiss();
                                    });
                                    imgCancel.setOnClickListener(v -> dismiss());
                                }

                                @Override
                                protected int getImplLayoutId() {
                                    return R.layout.dialog_referral;
                                }
                            })
                            .show();
                } else {
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                Toaster.show(s);
            }
        });
    }

    /**
     * Fetches the package list for this type and shows JoinZADialog; the package the user picks is
     * passed with the captured form values into createOrder.
     */
    private void mutualHintConfirm(String idCard, String realName, String mobile, String address, String addressDetail) {
        ApiWrapper.mutualHintConfirm(type).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MutualHintConfirmBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<MutualHintConfirmBean> baseEntry) {
                if (baseEntry.getStatus() == 200) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .enableDrag(false)
                            .asCustom(new JoinZADialog(JoinZAActivity.this, baseEntry.getData().getList(), realName, (view, packageId) -> createOrder(idCard, realName, mobile, address, addressDetail, packageId)))
                            .show();
                } else {
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                Toaster.show(s);
            }
        });
    }

    private void createOrder(String idCard, String realName, String mobile, String address, String addressDetail, String packageId) {
        // Each type has its own endpoint: "1" and "2" pay with PAY_TYPE11, while "4" first runs a
        // hint check and then pays with PAY_TYPE4 through healthOrderCreate.
        switch (type) {
            case "1":
                ApiWrapper.mutualOrderCreate(idCard, realName, relation, mobile, address, addressDetail, type, packageId).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthOrderCreateBean>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthOrderCreateBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            HealthOrderCreateBean data = baseEntry.getData();
                            // payType is set before the payment dialog opens so that onResume
                            // confirms with the type of this order.
                            payType = PayUtils.PAY_TYPE11;
                            new XPopup.Builder(mContext)
                                    .asCustom(new SelectPayMethodDialog(JoinZAActivity.this, data.getOrder_id(), data.getPrice(), PayUtils.PAY_TYPE11))
                                    .show();
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        Toaster.show(s);
                    }
                });
                break;
            case "2":
                // The inviter phone is read again from the field at order time; when the row is
                // hidden this is whatever text remains, usually empty.
                String accidentUid = Objects.requireNonNull(binding.ediSpreadPhone.getText()).toString();
                ApiWrapper.mutualOrderCreateV2(idCard, realName, relation, mobile, address, addressDetail, type, accidentUid, packageId).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthOrderCreateBean>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthOrderCreateBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            // After a successful type "2" order, the inviter row is hidden and
                            // emptied.
                            binding.tvSpreadPhoneLabel.setVisibility(View.GONE);
                            binding.llSpreadPhone.setVisibility(View.GONE);
                            binding.ediSpreadPhone.setText("");
                            // Because the row is now hidden, a later submit from this screen skips
                            // the inviter lookup and goes straight to the package step.
                            HealthOrderCreateBean data = baseEntry.getData();
                            payType = PayUtils.PAY_TYPE11;
                            new XPopup.Builder(mContext)
                                    .asCustom(new SelectPayMethodDialog(JoinZAActivity.this, data.getOrder_id(), data.getPrice(), PayUtils.PAY_TYPE11))
                                    .show();
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        Toaster.show(s);
                    }
                });
                break;
            case "4":
                ApiWrapper.healthHint("", idCard, "1").compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthHintBean>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthHintBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            // When the server sets is_hint to 1, the user must acknowledge its
                            // message before the order is created; otherwise the order is created
                            // right away.
                            if (baseEntry.getData().getIs_hint() == 1) {
                                DialogHint.show(mContext, "我已知晓继续支付", baseEntry.getData().getMass(), () -> {
                                    healthOrderCreate(idCard, realName, mobile, address, addressDetail, packageId);
                                });
                            } else {
                                healthOrderCreate(idCard, realName, mobile, address, addressDetail, packageId);
                            }
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        Toaster.show(s);
                    }
                });
                break;
        }
    }

    /**
     * Creates the type "4" order, sending the current relation and the chosen package, then opens
     * the payment dialog with PAY_TYPE4.
     */
    private void healthOrderCreate(String idCard, String realName, String mobile, String address, String addressDetail, String packageId) {
        ApiWrapper.healthOrderCreate(idCard, realName, relation, mobile, address, addressDetail, packageId).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthOrderCreateBean>>(this, "正在提交...") {
            @Override
            public void onSuccess(BaseEntry<HealthOrderCreateBean> baseEntry) {
                if (baseEntry.getStatus() == 200) {
                    HealthOrderCreateBean data = baseEntry.getData();
                    payType = PayUtils.PAY_TYPE4;
                    new XPopup.Builder(mContext)
                            .asCustom(new SelectPayMethodDialog(JoinZAActivity.this, data.getOrder_id(), data.getPrice(), PayUtils.PAY_TYPE4))
                            .show();
                } else {
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                Toaster.show(s);
            }
        });
    }

    /**
     * Lets the user pick one image, then decodes the file and reads the ID card on a new thread so
     * the blocking work stays off the main thread; any exception, such as a failed decode, is
     * shown as a toast.
     */
    private void selectPic() {
        new SelectPictureManager(this, 1, imagePathList -> new Thread() {
            @Override
            public void run() {
                try {
                    // Only the first path is used, matching the limit of 1 passed to the picker.
                    String path = imagePathList.get(0);
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    Result result = ScannerUtils.decodeIdCard(JoinZAActivity.this, bitmap);
                    // setResult parses on the calling thread and posts the view updates with
                    // runOnUiThread, so it serves both this worker thread and the scanner launcher
                    // callback.
                    setResult(result.data);
                } catch (Exception e) {
                    Toaster.show(e.getMessage());
                }
            }
        }.start()).openGallery();
    }

    /**
     * Only the card number and name from the OCR JSON are copied into the form; the other fields
     * are left as they are.
     */
    private void setResult(String resultData) {
        Gson gson = new Gson();
        OCRBean ocrBean = gson.fromJson(resultData, OCRBean.class);
        runOnUiThread(() -> {
            binding.ediIdCard.setText(ocrBean.getCardNumber());
            binding.ediRealName.setText(ocrBean.getName());
        });
    }

    /**
     * Loads the region tree for the address picker; unlike the other requests it is created
     * without a loading-text argument.
     */
    private void joinAddress() {
        ApiWrapper.JoinAddress().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<List<JoinAddressBean>>>(this) {
            @Override
            public void onSuccess(BaseEntry<List<JoinAddressBean>> baseEntry) {
                if (baseEntry.getStatus() == 200) {
                    // Clearing before adding keeps a repeated response from duplicating the
                    // regions.
                    addressData.clear();
                    addressData.addAll(baseEntry.getData());
                } else {
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                Toaster.show(s);
            }
        });
    }

    /**
     * Stays 0 until a create callback sets it, and is used only by the payment confirm in
     * onResume.
     */
    private int payType = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // When the helper reports a return from the payment switch, the payment is confirmed with
        // the order id stored under "wxPayOrderId" in MMKV and the last payType set here.
        if (WxSwitchHelper.isFromWeChatAndClear()) {
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), payType);
        }
    }

}
