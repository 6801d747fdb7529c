/*
 * Runs a multiple-choice health questionnaire. The questions arrive as a JSON extra and are shown
 * one at a time through HealthTestAdapter. Each chosen option key is stored per question id in
 * answers. `position` is the single cursor that setData, saveAnswer and the next/previous buttons
 * all read. On the last question, the answers are posted together with the gender and age extras,
 * and the returned record id opens HealthResultActivity.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalSubmitBean;
import com.obvedor.mutual_aid_station.bean.TestRequestBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthTestBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.result.HealthResultActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HealthTestActivity extends BaseActivity<ActivityHealthTestBinding> {

    /**
     * Shows the options of the current question and tracks which one is selected; -1 means nothing
     * is selected.
     */
    private HealthTestAdapter adapter;
    /**
     * Zero-based index into questionList of the question on screen; it stays within 0..size-1
     * because both buttons check the bounds first.
     */
    private int position = 0;
    /**
     * Holds at most one entry per question id, since saveAnswer replaces an existing entry instead
     * of adding a second one; entries keep the order in which questions were first answered.
     */
    private final List<TestRequestBean.AnswersDTO> answers = new ArrayList<>();
    private List<HealthcareAppraisalDetailBean.QuestionsDTO> questionList;
    private String id;

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        binding.toolbar.toolbarTitle.setText(title);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());

        this.id = getIntent().getStringExtra("id");
        String questionListStr = getIntent().getStringExtra("questions");

        Gson gson = new Gson();
        Type listType = new TypeToken<List<HealthcareAppraisalDetailBean.QuestionsDTO>>() {
        }.getType();
        // Gson returns null for a missing extra, which the check below guards, so the list is then
        // never shown.
        this.questionList = gson.fromJson(questionListStr, listType);

        binding.rvTest.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, false));
        binding.rvTest.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new HealthTestAdapter();
        binding.rvTest.setAdapter(adapter);
        // A tap records the answer at once, so stepping back with btnLast never loses a choice
        // even though that button saves nothing.
        adapter.setOnItemClickListener((data, position) -> {
            adapter.setSelectPosition(position);
            saveAnswer(data.getKey());
        });

        if (questionList != null && !questionList.isEmpty()) {
            binding.progressBar.setMax(questionList.size());
            // setData must run only after the adapter is attached, because it pushes the option
            // list and the restored selection into it.
            setData();
        }

        binding.btnNext.setOnClickListener(v -> {
            if (adapter.getSelectPosition() == -1) {
                Toaster.show("请选择一个选项");
                return;
            }
            // 提交选择
            saveAnswer(questionList.get(position).getOptions().get(adapter.getSelectPosition()).getKey());
            // On the last question the answers are submitted and position is not advanced, so it
            // never runs past the list.
            if (position == questionList.size() - 1) {
                submit();
                return;
            }
            position++;
            setData();
        });
        binding.btnLast.setOnClickListener(v -> {
            if (position == 0) {
                Toaster.show("已经是第一题了");
                return;
            }
            position -= 1;
            setData();
        });
    }

    private void setData() {
        // The last question's button reads as submit, which matches the branch in the next-button
        // handler.
        binding.btnNext.setText(position == questionList.size() - 1 ? "提交" : "下一题");
        List<HealthcareAppraisalDetailBean.QuestionsDTO.OptionsDTO> data = questionList.get(position).getOptions();
        adapter.submitList(data);
        String title = questionList.get(position).getQuestion_text();
        binding.tvTitle.setText(title);

        binding.tvCurrent.setText(position + 1 + "");
        binding.tvTotal.setText("/" + questionList.size());
        String questionId = questionList.get(position).getId();

        // Restores the earlier choice for this question. For example, if answers holds {q2, "B"}
        // and the option keys are A, B, C, the selection becomes 1; an unanswered question, or a
        // key no longer present, leaves -1.
        int selectPosition = -1;
        for (TestRequestBean.AnswersDTO answersDTO : answers) {
            if (answersDTO.getQ_id().equals(questionId)) {
                String key = answersDTO.getSelect();
                // 遍历data找到key对应的索引
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getKey().equals(key)) {
                        selectPosition = i;
                        break;
                    }
                }
                break;
            }
        }
        adapter.setSelectPosition(selectPosition);

        // Progress counts from 1, so with a maximum of 5 the third question shows 3 of 5.
        binding.progressBar.setProgress(position + 1);
    }

    /**
     * Updates the entry whose q_id matches the current question, or appends a new one, so each
     * question keeps only its latest key.
     */
    private void saveAnswer(String key) {
        String qId = questionList.get(position).getId();

        // 遍历答案列表，如果存在qId相同的项，则替换为新的key
        for (TestRequestBean.AnswersDTO answersDTO : answers) {
            if (answersDTO.getQ_id().equals(qId)) {
                answersDTO.setSelect(key);
                return;
            }
        }

        // 如果没有找到相同的qId，添加到列表中
        answers.add(new TestRequestBean.AnswersDTO(qId, key));
    }

    private void submit() {
        String gender = getIntent().getStringExtra("gender");
        String age = getIntent().getStringExtra("age");

        TestRequestBean.UserProfileDTO userProfile = new TestRequestBean.UserProfileDTO(gender, age);

        // Sends the appraisal id, the profile and the whole answers list; only a body status of
        // 200 leads to the result screen, and any other status shows the server message.
        ApiWrapper.HealthcareAppraisalSubmit(id, userProfile, answers).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalSubmitBean>>(HealthTestActivity.this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalSubmitBean> response) {
                        if (response.getStatus() == 200) {
                            // The result screen receives record_id as its "id" extra; this
                            // activity stays open underneath it.
                            startActivity(new Intent(mContext, HealthResultActivity.class).putExtra("id", response.getData().getRecord_id()));
                        } else {
                            Toaster.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }
}
