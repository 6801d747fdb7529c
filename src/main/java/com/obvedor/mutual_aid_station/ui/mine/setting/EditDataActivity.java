/*
 * Edits the user's profile through one server call, minePersonalDetails, whose response is used to
 * redraw the avatar, name, sex, city and phone. initView calls it with four empty strings to show
 * the current details. Each later change calls it with only that field filled and the others
 * empty. The avatar takes two steps: the picked image is uploaded with HeadPortrait, and the
 * returned URL is then sent as the avatar field. The address comes from a three-level picker fed
 * by JoinAddress, while the birthday is only shown on screen.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HeadPortraitBean;
import com.obvedor.mutual_aid_station.bean.JoinAddressBean;
import com.obvedor.mutual_aid_station.bean.MinePersonalDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityEditDataBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.store.address.MyAddressActivity;
import com.obvedor.mutual_aid_station.utils.PictureSelector.SelectPictureManager;
import com.obvedor.mutual_aid_station.widget.popup_bottom.AddressPickerPop;
import com.obvedor.mutual_aid_station.widget.popup_bottom.TimePickerPop;

import java.util.List;

// 编辑资料
public class EditDataActivity extends BaseActivity<ActivityEditDataBinding> {
    /**
     * These hold the last picked province, city and county, filled by the address picker and
     * joined with hyphens into the address field.
     */
    private String province ="";//省
    private String city ="";//市
    private String county ="";//县

    @Override
    protected void initView() {

        binding.include2.toolbarTitle.setText("编辑资料");
        initClick();
        // With every argument empty, this call serves to fetch the details shown when the screen
        // opens.
        personalDetails("","","","");
    }

    //用户个性化资料修改
    private void personalDetails(String nickname,String avatar,String sex,String address){
        ApiWrapper.minePersonalDetails(nickname,avatar,sex,address)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MinePersonalDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MinePersonalDetailBean> stringBaseEntry) {
                        if(stringBaseEntry.getStatus()==200){
                          if(stringBaseEntry.getData()!=null){
                              MinePersonalDetailBean bean = stringBaseEntry.getData();
                              // Glide loads the avatar URL cropped to a circle. Every successful
                              // response redraws all five views, not only the one that changed.
                              Glide.with(mContext).load(bean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgTouXiang);
                              binding.tvName.setText(bean.getNickname());
                              binding.tvSex.setText(bean.getSex());
                              binding.tvCity.setText(bean.getAdd());
                              binding.tvPhone.setText(bean.getPhone());
                          }
                        }else {
                            Toaster.show(stringBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        Toaster.show(s);
                    }
                });
    }
    private void initClick() {
        binding.include2.toolbar.setNavigationOnClickListener(view -> finish());
        // The picture selector is created with a count of 1, and only the first returned path is
        // uploaded.
        binding.imgTouXiang.setOnClickListener(view -> new SelectPictureManager(this,1, pathList -> upLoadImg(pathList.get(0))).showSelectPictureDialog());
        //编辑昵称
        binding.rlGOName.setOnClickListener(view -> {
            String nickName=binding.tvName.getText().toString();
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asInputConfirm("修改昵称", "", nickName, "请输入昵称",
                            text -> {
                                // The confirmed text is sent as the nickname with the other fields
                                // empty; outside touches do not close this dialog.
                                personalDetails(text,"","","");
                            }, null, R.layout.xpopup_set_name)
                    .show();

        });
        //性别
        binding.rlGoSex.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .asBottomList("", new String[]{"男", "女"}, (position, text) -> {
                        // The chosen label text, 男 or 女, is sent as the sex value rather than its
                        // list position.
                        personalDetails("",    "", text ,"");
                    }).show();
        });
        //生日
        binding.rlGoBirthday.setOnClickListener(view -> {
            TimePickerPop.showYMD(this, (date) -> {
                // The chosen date is only written to the label; no request here sends it.
                binding.tvBirthday.setText(date);
            });
        });
        //地址
        binding.rlGoCity.setOnClickListener(view -> {
            selectAddress();
        });
        //跳转地址界面
        binding.rlAddress.setOnClickListener(view -> {
            // Opens the address list screen; nothing is returned to this activity from it.
            openActivity(MyAddressActivity.class);
        });
    }

    /**
     * 选择三级地址
     */
    private void selectAddress(){
        ApiWrapper.JoinAddress()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<JoinAddressBean>>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<List<JoinAddressBean>> baseEntry) {
                        if (baseEntry.getStatus()==200){
                            // The picker receives the server's region list. For example, picking
                            // province A, city B and area C sends "A-B-C" as the address.
                            AddressPickerPop.show3(mContext, baseEntry.getData(), (province, city, area) -> {
                                EditDataActivity.this.province=province;
                                EditDataActivity.this.city=city;
                                EditDataActivity.this.county=area;
                                personalDetails("",    "", "", EditDataActivity.this.province+"-"+EditDataActivity.this.city+"-"+EditDataActivity.this.county);
                            });
                        }else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }
                    @Override
                    public void onError(String errMessage) {
                        Toaster.show(errMessage);
                    }
                });

    }

    //上传头像
    private void upLoadImg(String path){

        ApiWrapper.HeadPortrait(path)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HeadPortraitBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HeadPortraitBean> headPortraitBeanBaseEntry) {
                        if(headPortraitBeanBaseEntry.getStatus()==200){
                            if(headPortraitBeanBaseEntry.getData()!=null){
                                // The uploaded image's URL becomes the avatar field, so the avatar
                                // changes only after both requests succeed; a 200 with no data
                                // does nothing.
                                personalDetails("",headPortraitBeanBaseEntry.getData().getUrl(),"","");
                            }
                        }else {
                            Toaster.show(headPortraitBeanBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        Toaster.show(s);
                    }
                });
    }
}
