/*
 * Shows the detail of one health check-in challenge, fetched with the "id" string extra of the
 * launching intent, and lets the user submit a check-in. initView wires the toolbar, builds the
 * three lists, starts the first load and installs the button handler. getData fills the header,
 * group stats, the user's own figures and the three adapters, then restyles labels, colors and
 * panels by the challenge status. The status and detail object kept from the latest successful
 * load decide what the bottom button does. A successful submit in complete() calls getData again,
 * so the page reflects the new state.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthClockInResultBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

public class HealthClockInResultActivity extends BaseActivity<ActivityHealthClockInResultBinding> {

    /**
     * The three adapters are created once in initRV and refilled with submitList after every
     * status-200 detail response.
     */
    private HealthClockInResultAdapter adapter;
    private HealthClockInRecordAdapter adapterRecord;
    private HealthClockInRuleAdapter adapterRule;

    /**
     * Detail from the most recent status-200 response. It stays null until the first one arrives,
     * and the button handler reads it only for statuses 2 and 3, which are set from that same
     * response.
     */
    private HealthcareCheckinTaskDetailBean data;

    /**
     * Copied from data in getData. It keeps Java's default 0 until the first load succeeds, so an
     * early tap on the button shows the not-started toast.
     */
    private int status;

    /**
     * Sent to both the detail and the submit request; the follow-up detail page is opened with the
     * task id from the response, not with this value.
     */
    private String id;

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("挑战详情");
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());

        // Read before initRV and getData because getData sends it at once; a missing extra gives
        // null, which is passed to the requests as is.
        id = getIntent().getStringExtra("id");

        initRV();
        getData();

        // The handler reads status when tapped, not when installed, so it follows whichever detail
        // load finished last.
        binding.btnComplete.setOnClickListener(view -> {
            switch (status) {
                case 1:
                    complete();
                    break;
                case 2:
                case 3:
                    // Statuses 2 and 3 relabel the button "再次挑战" and open the detail page for
                    // data's task id; data is non-null here because status only becomes 2 or 3 in
                    // getData after data is assigned.
                    startActivity(new Intent(HealthClockInResultActivity.this, HealthClockInDetailActivity.class)
                            .putExtra("id", data.getTask_id()));
                    break;
                case 0:
                    Toaster.show("活动还未开启");
                    break;
            }
        });
    }

    private void initRV() {
        // Seven columns, so the progress-list day cells wrap into rows of seven; a 10-day list
        // fills one row and three cells of a second.
        binding.rv.setLayoutManager(new GridLayoutManager(HealthClockInResultActivity.this, 7));
        adapter = new HealthClockInResultAdapter();
        binding.rv.setAdapter(adapter);

        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        adapterRecord = new HealthClockInRecordAdapter();
        binding.rvRecord.setAdapter(adapterRecord);

        // Only the rules list gets the spacing decoration; the record list has none.
        binding.rvRule.addItemDecoration(new GridSpacingItemDecoration(HealthClockInResultActivity.this, 1, 16, false));
        binding.rvRule.setLayoutManager(new LinearLayoutManager(HealthClockInResultActivity.this));
        adapterRule = new HealthClockInRuleAdapter();
        binding.rvRule.setAdapter(adapterRule);
    }

    private void complete() {
        // Submits a check-in for id. On status 200 the server message is shown and the detail is
        // fetched again, so stats, day cells and button show the new check-in; any other status
        // only shows the message.
        ApiWrapper.HealthcareCheckinSubmit(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在打卡...") {
                    @Override
                    public void onSuccess(BaseEntry<String> result) {
                        if (result.getStatus() == 200) {
                            Toaster.show(result.getMsg());
                            getData();
                        } else {
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Request failures passed to onError only show the message and leave the
                        // page as it was.
                        Toaster.show(msg);
                    }
                });
    }

    private void getData() {
        // Loads the detail for id and rebuilds the page from it; non-200 responses and errors only
        // show a toast, leaving the views and the stored status from the previous load untouched.
        ApiWrapper.HealthcareCheckinTaskDetail(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareCheckinTaskDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareCheckinTaskDetailBean> result) {
                        if (result.getStatus() == 200) {
                            data = result.getData();
                            binding.tvTitle.setText(data.getTitle());
                            binding.tvStatus.setText(data.getStatus_name());
                            binding.tvTime1.setText(data.getStart_date() + " - " + data.getEnd_date());
                            binding.tvTime2.setText(data.getDaily_start_time() + " - " + data.getDaily_end_time());

                            // battle_stats and my_data are dereferenced without checks, so the
                            // response must carry both.
                            HealthcareCheckinTaskDetailBean.BattleStatsDTO battleStats = data.getBattle_stats();
                            binding.tvTotalNum.setText(String.valueOf(battleStats.getTotal()));
                            binding.tvPromoted.setText(String.valueOf(battleStats.getPromoted()));
                            binding.tvEliminated.setText(String.valueOf(battleStats.getEliminated()));

                            // The bar takes a whole number parsed from the rate text: "85.5%"
                            // splits at "%" into "85.5", parses to 85.5f and rounds to 86. Text
                            // without "%" is parsed whole, and text that is not a number makes
                            // parseFloat throw NumberFormatException.
                            String s = battleStats.getPromoted_rate_text().split("%")[0];
                            float value = Float.parseFloat(s);
                            binding.progress.setProgress(Math.round(value));
                            // The rate labels show the server text unchanged, percent sign
                            // included.
                            binding.tvPromotedRate.setText(battleStats.getPromoted_rate_text());
                            binding.tvEliminatedRate.setText(battleStats.getEliminated_rate_text());

                            HealthcareCheckinTaskDetailBean.MyDataDTO myData = data.getMy_data();
                            binding.tvCheckinDays.setText(myData.getCheckin_days());
                            // The check-in count and the total are split over two views; a total
                            // of 21 reads "/21天" after the count.
                            binding.tvChallengeDays.setText("/" + myData.getChallenge_days() + "天");

                            // Stored before the switch so the button handler sees the same status
                            // the page is styled for; a value outside 0 to 3 skips every branch
                            // and leaves the previous styling in place.
                            status = data.getStatus();
                            switch (status) {
                                case 0:
                                    //未开始
                                    binding.llTop.setVisibility(View.GONE);
                                    binding.tvMyData.setText("我的数据");
                                    binding.tvAmountLabel.setText("我的押金");
                                    binding.tvEstimatedEarningsLabel.setText("预估收益");
                                    binding.tvCheckinDaysLabel.setText("挑战进度");
                                    binding.tvAmount.setText("¥" + myData.getAmount());
                                    binding.tvAmount.setTextColor(Color.BLACK);
                                    binding.tvCheckinDays.setTextColor(Color.BLACK);

                                    binding.tvEstimatedEarnings.setTextColor(Color.BLACK);
                                    binding.tvEstimatedEarnings.setText("¥" + myData.getEstimated_earnings());

                                    binding.tvStatus.setBackgroundResource(R.drawable.bg_status_ready);
                                    binding.tvStatus.setTextColor(Color.parseColor("#FF2BA461"));
                                    break;
                                case 1:
                                    //进行中
                                    binding.llTop.setVisibility(View.GONE);

                                    binding.tvMyData.setText("我的数据");
                                    binding.tvAmountLabel.setText("我的押金");
                                    binding.tvEstimatedEarningsLabel.setText("预估收益");
                                    binding.tvCheckinDaysLabel.setText("挑战进度");
                                    binding.tvAmount.setText("¥" + myData.getAmount());
                                    binding.tvAmount.setTextColor(Color.BLACK);
                                    binding.tvCheckinDays.setTextColor(Color.BLACK);

                                    binding.tvEstimatedEarnings.setTextColor(Color.BLACK);
                                    binding.tvEstimatedEarnings.setText("¥" + myData.getEstimated_earnings());

                                    binding.tvStatus.setBackgroundResource(R.drawable.bg_status_under_way);
                                    binding.tvStatus.setTextColor(Color.parseColor("#FF239155"));

                                    // When is_today is 1 the button is greyed and relabelled
                                    // "今日已打卡"; the click handler looks only at status, not at
                                    // is_today.
                                    if (data.getIs_today() == 1) {
                                        binding.btnComplete.setText("今日已打卡");
                                        binding.btnComplete.setBackgroundResource(R.drawable.shape_ccc_corners12);
                                    }

                                    break;
                                case 2:
                                    //已结束 全部打卡任务完成
                                    binding.llTop.setVisibility(View.VISIBLE);
                                    binding.ivTop.setImageResource(R.mipmap.clock_in_success);

                                    binding.tvResult.setText("恭喜你，挑战成功");
                                    binding.tvResult.setTextColor(Color.parseColor("#2BA461"));
                                    binding.tvResultMsg.setText(data.getProgress_tip());

                                    binding.tvMyData.setText("最终结算");
                                    binding.tvAmountLabel.setText("退回押金");
                                    binding.tvEstimatedEarningsLabel.setText("获得奖励");
                                    binding.tvCheckinDaysLabel.setText("挑战结果");
                                    binding.tvAmount.setText("¥" + myData.getAmount());
                                    binding.tvAmount.setTextColor(Color.BLACK);
                                    binding.tvCheckinDays.setTextColor(Color.BLACK);

                                    binding.tvEstimatedEarnings.setTextColor(Color.parseColor("#2BA461"));
                                    // The reward gets a leading plus, e.g. estimated earnings of
                                    // 12.5 display as "+¥12.5".
                                    binding.tvEstimatedEarnings.setText("+¥" + myData.getEstimated_earnings());

                                    binding.btnComplete.setText("再次挑战");

                                    binding.llMsg.setVisibility(View.VISIBLE);
                                    // Only the success branch hides the message icon; the failure
                                    // branch leaves ivMsg as it is.
                                    binding.ivMsg.setVisibility(View.GONE);
                                    binding.tvMsg.setText("好习惯正在养成，继续保持这份早睡的节奏吧！");
                                    binding.tvMsg.setTextColor(Color.parseColor("#FF2BA461"));

                                    binding.tvStatus.setBackgroundResource(R.drawable.bg_status_success);
                                    binding.tvStatus.setTextColor(Color.parseColor("#FF808080"));
                                    break;
                                case 3:
                                    //已结束 打卡失败
                                    binding.llTop.setVisibility(View.VISIBLE);
                                    binding.ivTop.setImageResource(R.mipmap.clock_in_fail);

                                    binding.tvResultMsg.setText(data.getProgress_tip());

                                    binding.tvResult.setText("很遗憾，挑战失败");
                                    binding.tvResult.setTextColor(Color.parseColor("#FFE84848"));
                                    binding.tvMyData.setText("最终结算");
                                    binding.tvAmountLabel.setText("押金扣除");
                                    binding.tvEstimatedEarningsLabel.setText("预估收益");
                                    binding.tvCheckinDaysLabel.setText("失败节点");
                                    // On failure the deposit is shown as a deduction, e.g. an
                                    // amount of 30 reads "-¥30", and the progress figure takes the
                                    // same color.
                                    binding.tvAmount.setText("-¥" + myData.getAmount());
                                    binding.tvAmount.setTextColor(Color.parseColor("#E84848"));
                                    binding.tvCheckinDays.setTextColor(Color.parseColor("#E84848"));

                                    binding.tvEstimatedEarnings.setTextColor(Color.BLACK);
                                    binding.tvEstimatedEarnings.setText("¥" + myData.getEstimated_earnings());
                                    binding.btnComplete.setText("再次挑战");

                                    binding.llMsg.setVisibility(View.VISIBLE);
                                    // Failure shows the server's break message, while success
                                    // shows a fixed encouragement line.
                                    binding.tvMsg.setText(data.getBreak_msg());
                                    binding.tvMsg.setTextColor(Color.parseColor("#FFE84848"));
                                    binding.tvStatus.setBackgroundResource(R.drawable.bg_status_failed);
                                    binding.tvStatus.setTextColor(Color.parseColor("#FFE84848"));
                                    break;
                            }

                            // The lists are refreshed after the switch for every status-200
                            // response, whatever the status value.
                            adapter.submitList(data.getProgress_list());
                            adapterRecord.submitList(data.getRecord_list());
                            adapterRule.submitList(data.getRules());

                        } else {
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
