/*
 * Shows the details of one mutual-aid case. initView reads the "nid" extra and sets up two
 * vertical lists, one of audit-record tags and one of material images. Tapping an image opens a
 * read-only gallery. initData then requests the detail for that nid, fills the text views from the
 * returned bean and passes its material and audit-record lists to the two adapters. initData needs
 * initView to have run first, because it writes into both adapters and reads nid.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.obvedor.mutual_aid_station.bean.PublictyDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHelpDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HelpDetailActivity extends BaseActivity<ActivityHelpDetailBinding> {

    /**
     * Case id sent to the detail request; it stays 0 when the intent carries no "nid" extra.
     */
    private int nid;
    /**
     * Holds the image URLs of the case material; created in initView and filled in initData.
     */
    HuZhuImageAdapter adapter;
    private HuZhuTagAdapter tagAdapter;

    @Override

    protected void initView() {
        // getIntExtra returns the default 0 when the key is absent, so nid always has a value
        // here.
        if (getIntent()!=null){
            nid = getIntent().getIntExtra("nid", 0);
        }
        binding.toolbarHelpDetail.toolbarTitle.setText("互助详情");
        binding.toolbarHelpDetail.toolbar.setNavigationOnClickListener(v -> finish());
        binding.rvTag.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 10, false));
        tagAdapter = new HuZhuTagAdapter();
        binding.rvTag.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the list does not consume scroll gestures itself and moves
        // along with any scrolling parent.
        binding.rvTag.setNestedScrollingEnabled(false);
        binding.rvTag.setAdapter(tagAdapter);


        adapter = new HuZhuImageAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);

        // The adapter's whole URL list goes to the gallery, so the user can swipe through every
        // image, starting at the tapped one (tapping the third image opens position 2).
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ArrayList<String> details = (ArrayList<String>) adapter1.getItems();
            Album.gallery(mContext)
                    .widget(
                            Widget.newDarkBuilder(mContext)
                                    .title("查看图片")
                                    .build()
                    )
                    .checkedList(details)
                    .checkable(false)
                    .currentPosition(position)
                    .start();
        });
    }

    @Override
     public void initData() {
        super.initData();
        // The int id is turned into text for the API call; the result is delivered on the main
        // thread through io_main so the views can be touched in the callbacks.
        ApiWrapper.PublicityDetail(String.valueOf(nid))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<PublictyDetailBean>>(HelpDetailActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<PublictyDetailBean> o) {
                        // Only status 200 fills the screen; any other status shows the server's
                        // message and leaves the views as they were.
                        if (o.getStatus()==200){
                            PublictyDetailBean bean = o.getData();
                            binding.tvAppName.setText(bean.getApp_name());
                            binding.tvSex.setText(bean.getSex());
                            // Appending an empty string turns the value into text; if the getter
                            // returns an int, passing it straight to setText would be read as a
                            // string resource id.
                            binding.tvAge.setText(bean.getAge()+"");
                            binding.tvAdd.setText(bean.getAdd());
                            binding.tvDefendNum.setText(bean.getDefend_num()+"");
                            binding.tvHelpNum.setText(bean.getHelp_num()+"");
                            // Two money fields are shown: help_money is shown as returned, while
                            // every_money gets a per-person unit suffix.
                            binding.tvEveryMoney.setText(bean.getHelp_money());
                            binding.tvEveryMoney2.setText(bean.getEvery_money()+"元/人");
                            binding.tvReason.setText( bean.getReason());
                            binding.tvHelpRes.setText( bean.getHelp_res());
                            binding.tvSummary.setText( bean.getSummary());
                            binding.tvAutoAfter.setText( bean.getAuto_after());
                            binding.tvCommonNum.setText(bean.getCommon_num()+"人" );
                            binding.tvMemberNum.setText( bean.getMember_num()+"人");
                            // The requested amount appears twice, once with a label prefix and
                            // once with only the currency unit.
                            binding.tvMoney.setText("申请互助金"+bean.getMoney()+"元");
                            binding.tvMoney2.setText(bean.getMoney()+"元");

                            // submitList replaces each adapter's contents, so a reload shows the
                            // new material and audit records instead of adding them to the old
                            // ones.
                            adapter.submitList(bean.getMaterial());
                            tagAdapter.submitList(bean.getAudit_record());
                        }else {
                            Toaster.show(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
    }
    List<String> mlist=new ArrayList<>();

}
