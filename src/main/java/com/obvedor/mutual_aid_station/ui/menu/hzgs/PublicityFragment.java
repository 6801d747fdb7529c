/*
 * Shows the current mutual aid publicity for one case category, chosen by the "type" argument: "1"
 * selects the illness section of the response, and any other value selects the accident section.
 * initView reads the argument, starts the request, then builds the list adapter, its empty view
 * and the header styling for that category. When the response arrives, initData fills the header
 * texts and totals from the chosen section and hands its case list to the adapter. Tapping a row
 * opens the detail screen for that case.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.PublicityNowNewBean;
import com.obvedor.mutual_aid_station.databinding.FragmentPublicityBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.utils.DtUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 查询公式
 */
public class PublicityFragment extends BaseFragment<FragmentPublicityBinding> {


    /**
     * Created in initView only after the request has been started, but the response callback reads
     * it, so it must be assigned before that callback runs.
     */
    private PublicityAdapter adapter;
    /**
     * Category code read from the arguments; "1" means illness, and anything else, including this
     * empty default, is handled as the accident category.
     */
    private String type = "";

    /**
     * Stores the category in the fragment arguments so initView can read it back, including when
     * the system recreates the fragment.
     */
    public static PublicityFragment newInstance(String type) {
        PublicityFragment fragment = new PublicityFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Without arguments the category stays empty, so the accident branches are used.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        initData();
        adapter = new PublicityAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);

        // With the state view enabled, the adapter shows the layout set below while its list is
        // empty, so a category with no cases shows that message.
        adapter.setStateViewEnable(true);

        adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_gs);

        View stateView = adapter.getStateView();
        AppCompatTextView tvEmptyTitle = stateView.findViewById(R.id.tv_empty_title);
        // The empty message depends on the category, so this must run after type has been read
        // from the arguments.
        tvEmptyTitle.setText(Objects.equals(type, "1") ? "暂无重疾互助公示案件" : "暂无意外互助公示案件");
        adapter.setOnItemClickListener((adpter, view, position) -> {
            // Only the tapped case's nid is passed on to the detail screen.
            PublicityNowNewBean.PublicityNowItemDTO.PublicityListDTO item = adpter.getItem(position);

            startActivity(new Intent(mContext, HelpDetailActivity.class).putExtra("nid", item.getNid()));

        });

        // The two categories differ only in text colours, which top image is visible and which
        // pair of images is shown; the texts themselves are filled in later by initData.
        if (Objects.equals(type, "1")) {
            binding.tvTitle1.setTextColor(Color.parseColor("#FF993A17"));
            binding.tvTitle2.setTextColor(Color.parseColor("#FF993A17"));
            binding.tvTitle3.setTextColor(Color.parseColor("#FF806C57"));


            binding.ivPublicTopImg1.setVisibility(View.VISIBLE);
            binding.ivPublicTopImg2.setVisibility(View.GONE);

            //设置两个图片
            binding.ivPublicData1.setImageResource(R.mipmap.public_img1);
            binding.ivPublicData2.setImageResource(R.mipmap.public_img2);


        } else {
            binding.tvTitle1.setTextColor(Color.parseColor("#FF183887"));
            binding.tvTitle2.setTextColor(Color.parseColor("#FF183887"));
            binding.tvTitle3.setTextColor(Color.parseColor("#FF576880"));


            binding.ivPublicTopImg1.setVisibility(View.GONE);
            binding.ivPublicTopImg2.setVisibility(View.VISIBLE);

            //设置两个图片
            binding.ivPublicData1.setImageResource(R.mipmap.public_img3);
            binding.ivPublicData2.setImageResource(R.mipmap.public_img4);
        }


    }

    /**
     * Last case list taken from the response; it starts empty and is left unchanged when the
     * chosen section is missing from the data.
     */
    List<PublicityNowNewBean.PublicityNowItemDTO.PublicityListDTO> list = new ArrayList<>();

    private void initData() {
        ApiWrapper.PublicityNowNew().compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<PublicityNowNewBean>>(requireActivity(), "正在加载...") {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(BaseEntry<PublicityNowNewBean> entry) {
                        // Only status 200 counts as success; any other status just shows the
                        // server message and leaves the screen as it was.
                        if (entry.getStatus() == 200) {
                            PublicityNowNewBean data = entry.getData();


                            if (Objects.equals(type, "1")) {
                                PublicityNowNewBean.PublicityNowItemDTO illness = data.getIllness();
                                if (illness != null) {

                                    binding.tvTitle1.setText(illness.getType_name());
                                    binding.tvTitle2.setText(illness.getTitle());
                                    // With an empty start date the third title keeps its previous
                                    // text rather than showing a bare label.
                                    if (!illness.getStartDate().isEmpty()) {
                                        binding.tvTitle3.setText("公式日期 " + illness.getStartDate());
                                    }


                                    binding.tvNum.setText(String.valueOf(illness.getHelp_num()));
                                    binding.tvNum1.setText(DtUtil.stripTrailingZeros2(illness.getMoney()));
                                    list = illness.getPublicityList();
                                }


                            } else {
                                PublicityNowNewBean.PublicityNowItemDTO accident = data.getAccident();
                                if (accident != null) {

                                    binding.tvTitle1.setText(accident.getType_name());
                                    binding.tvTitle2.setText(accident.getTitle());
                                    if (!accident.getStartDate().isEmpty()) {
                                        binding.tvTitle3.setText("公式日期" + accident.getStartDate());
                                    }

                                    binding.tvNum.setText(String.valueOf(accident.getHelp_num()));
                                    binding.tvNum1.setText(DtUtil.stripTrailingZeros2(accident.getMoney()));
                                    list = accident.getPublicityList();
                                }


                            }


                            // An empty list is not submitted, so the adapter keeps its current
                            // items, which on the first load means none and therefore the empty
                            // state view.
                            if (!list.isEmpty()) {
                                adapter.submitList(list);
                            }


                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }


                    @Override
                    public void onError(String error) {
                        // A failed request only shows the error text; the header and the list stay
                        // unchanged.
                        Toaster.show(error);
                    }
                });
    }


}
