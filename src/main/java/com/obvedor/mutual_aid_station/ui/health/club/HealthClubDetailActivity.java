/*
 * Shows the detail of one appraisal item, identified by the "id" intent extra, and launches
 * HealthTestActivity from its start button. initView reads the id, sets up every RecyclerView and
 * adapter in initRV, then requests the detail; initRV must run first because the response callback
 * submits lists to those adapters. The response picks one of two layouts. Without info options it
 * shows effect, explain, suitable, information and obtain sections; with them it shows an effect
 * grid plus gender and age pickers. Gender and age live in fields that the picker callbacks write
 * and the start button reads.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthClubDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.HealthGenderAdapter;
import com.obvedor.mutual_aid_station.ui.health.HealthTestActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;

public class HealthClubDetailActivity extends BaseActivity<ActivityHealthClubDetailBinding> {
    /**
     * Horizontal tag chips at the top, filled from the detail's tag list in both layouts.
     */
    private HealthClubDetailTagAdapter adapter;
    /**
     * Effect items as a vertical list, used only when the detail has no info options.
     */
    private HealthClubDetailAdapter1 adapter1;
    /**
     * The same effect items as a three-column grid, used only when info options are present.
     */
    private HealthClubDetailAdapter adapter1Content1;
    /**
     * This adapter and the next three fill the optional explain, suitable, information and obtain
     * sections of the no-options layout. A section whose block is null is hidden instead of being
     * filled.
     */
    private HealthClubDetailAdapter2 adapter2;
    private HealthClubDetailAdapter3 adapter3;
    private HealthClubDetailAdapter4 adapter4;
    private HealthClubDetailAdapter5 adapter5;
    /**
     * Selected gender and age, where empty means nothing has been picked yet. The options layout
     * refuses to start while either is empty; the other layout forwards them as they are.
     */
    private String gender = "";
    private String age = "";

    /**
     * Both pickers use the HealthGenderAdapter class but are separate instances, one holding
     * gender choices and one holding age choices.
     */
    private HealthGenderAdapter healthGenderAdapter, healthAgeAdapter;
    /**
     * Detail id from the launching intent, sent with the detail request and forwarded to the test
     * screen.
     */
    private String id;

    @Override
    protected void initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());
        id = getIntent().getStringExtra("id");
        // initRV runs before getData, so every adapter exists before a response can arrive and
        // call submitList or setData on it.
        initRV();
        getData();
    }

    /**
     * Pairs each RecyclerView with its layout manager, spacing decoration and adapter. Each
     * spacing decoration gets the same column count as its layout manager, with 1 for the vertical
     * lists.
     */
    private void initRV() {
        binding.rvTag.addItemDecoration(new HorizontalDecoration(mContext, 10));
        binding.rvTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new HealthClubDetailTagAdapter();
        binding.rvTag.setAdapter(adapter);

        binding.content1Rv1.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 0, false));
        binding.content1Rv1.setLayoutManager(new GridLayoutManager(this, 3));
        adapter1Content1 = new HealthClubDetailAdapter();
        binding.content1Rv1.setAdapter(adapter1Content1);

        binding.rv1.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, false));
        binding.rv1.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new HealthClubDetailAdapter1();
        binding.rv1.setAdapter(adapter1);

        binding.rv2.addItemDecoration(new GridSpacingItemDecoration(mContext, 4, 10, false));
        binding.rv2.setLayoutManager(new GridLayoutManager(this,4));
        adapter2 = new HealthClubDetailAdapter2();
        binding.rv2.setAdapter(adapter2);

        binding.rv3.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 14, false));
        binding.rv3.setLayoutManager(new LinearLayoutManager(this));
        adapter3 = new HealthClubDetailAdapter3();
        binding.rv3.setAdapter(adapter3);

        binding.rv4.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 13, false));
        binding.rv4.setLayoutManager(new LinearLayoutManager(this));
        adapter4 = new HealthClubDetailAdapter4();
        binding.rv4.setAdapter(adapter4);

        binding.rv5.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 11, false));
        binding.rv5.setLayoutManager(new GridLayoutManager(this, 3));
        adapter5 = new HealthClubDetailAdapter5();
        binding.rv5.setAdapter(adapter5);

        binding.rvGender.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10, false));
        binding.rvGender.setLayoutManager(new GridLayoutManager(mContext, 3));
        healthGenderAdapter = new HealthGenderAdapter(this);
        binding.rvGender.setAdapter(healthGenderAdapter);

        // The lambda parameter shadows the field of the same name, so the field is reached through
        // HealthClubDetailActivity.this. Each tap overwrites the previous choice.
        healthGenderAdapter.setOnItemClickListener((gender, position) -> HealthClubDetailActivity.this.gender = gender);

        binding.rvAge.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10, false));
        binding.rvAge.setLayoutManager(new GridLayoutManager(mContext, 3));
        healthAgeAdapter = new HealthGenderAdapter(this);
        binding.rvAge.setAdapter(healthAgeAdapter);

        // Same pattern for age: the picked value replaces the age field.
        healthAgeAdapter.setOnItemClickListener((age, position) -> HealthClubDetailActivity.this.age = age);
    }

    private void getData() {
        // Runs on an IO thread and delivers on the main thread, so the callback can update views
        // directly. The observer receives this activity and a loading text.
        ApiWrapper.healthcareAppraisalDetail(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalDetailBean> entry) {
                        // Any status other than 200 only shows the server message and leaves the
                        // screen with its initial content.
                        if (entry.getStatus() == 200) {
                            HealthcareAppraisalDetailBean data = entry.getData();
                            HealthcareAppraisalDetailBean.InfoDTO info = data.getInfo();
                            binding.toolbar.toolbarTitle.setText(data.getTitle());
                            Glide.with(mContext).load(data.getImage()).into(binding.ivTop);
                            binding.tvTitle2.setText(data.getTitle());
                            binding.tvSynopsis.setText(data.getSynopsis());
                            adapter.submitList(data.getTag());
                            HealthcareAppraisalDetailBean.InfoDTO.InfoOptionsDTO info_options = info.getInfo_options();

                            // A null info_options selects the plain section layout; any non-null
                            // value selects the layout with gender and age pickers.
                            if (info_options == null) {
                                binding.llContent1.setVisibility(View.GONE);
                                binding.llContent2.setVisibility(View.VISIBLE);
                                adapter1.submitList(info.getEffect().getList());
                                // Each optional section hides its whole container when its block
                                // is null, rather than showing an empty list.
                                if (info.getExplain() == null) {
                                    binding.ll2.setVisibility(View.GONE);
                                } else {
                                    adapter2.submitList(info.getExplain().getList());
                                }
                                if (info.getSuitable() == null) {
                                    binding.ll3.setVisibility(View.GONE);
                                } else {
                                    adapter3.submitList(info.getSuitable().getList());
                                }
                                if (info.getInformation() == null) {
                                    binding.ll4.setVisibility(View.GONE);
                                } else {
                                    adapter4.submitList(info.getInformation().getList());
                                }
                                if (info.getObtain() == null) {
                                    binding.ll5.setVisibility(View.GONE);
                                } else {
                                    adapter5.submitList(info.getObtain().getList());
                                }

                                // This start button launches without checking gender or age. It
                                // reads both fields at tap time and forwards whatever they hold,
                                // which is empty if they were never set. The question list is
                                // serialized to JSON with Gson so that it travels as a single
                                // string extra.
                                binding.btnStart.setOnClickListener(view -> startActivity(new Intent(mContext, HealthTestActivity.class)
                                        .putExtra("id", id)
                                        .putExtra("title", data.getIntro())
                                        .putExtra("gender", gender)
                                        .putExtra("age", age)
                                        .putExtra("questions", new Gson().toJson(data.getQuestions()))));
                            } else {
                                binding.llContent1.setVisibility(View.VISIBLE);
                                binding.llContent2.setVisibility(View.GONE);

                                // The same effect items as in the other layout, shown here in the
                                // three-column grid.
                                adapter1Content1.submitList(info.getEffect().getList());

                                binding.tvGenderTitle.setText(info.getInfo_options().getGender().getTitle());
                                // Each picker takes its own title and choice list from the options
                                // block.
                                healthGenderAdapter.setData(info.getInfo_options().getGender().getList());

                                binding.tvAgeTitle.setText(info.getInfo_options().getAge().getTitle());
                                healthAgeAdapter.setData(info.getInfo_options().getAge().getList());

                                // gender and age must be chosen before the test starts
                                binding.btnStart.setOnClickListener(view -> {
                                    // The checks run on every tap against the current field
                                    // values. The first missing choice shows its prompt and stops,
                                    // so with neither picked only the gender prompt appears.
                                    if (gender.isEmpty()) {
                                        Toaster.show("请选择性别");
                                        return;
                                    }
                                    if (age.isEmpty()) {
                                        Toaster.show("请选择年龄");
                                        return;
                                    }
                                    // Both choices are non-empty at this point, so this path
                                    // always hands the test screen a gender and an age.
                                    startActivity(new Intent(mContext, HealthTestActivity.class)
                                            .putExtra("id", id)
                                            .putExtra("title", data.getIntro())
                                            .putExtra("gender", gender)
                                            .putExtra("age", age)
                                            .putExtra("questions", new Gson().toJson(data.getQuestions())));
                                });
                            }

                            // Set after either branch, since both layouts show the effect title.
                            binding.content1Title1.setText(info.getEffect().getTitle());
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
    }
}
