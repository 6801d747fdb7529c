/*
 * Collects feedback text and an optional feedback type, then posts both to the feedback service.
 * On start it loads the list of types. Only after that load reports status 200 does tapping the
 * type row open a bottom list. Picking an entry shows its name and sets the typeId sent with the
 * text. Submitting checks only that the text is non-empty; the server message is shown either way,
 * and the screen closes on status 200.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.bean.ServiceGenreBean;
import com.obvedor.mutual_aid_station.databinding.ActivityFeedbackBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BottomListPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    /**
     * Id of the picked feedback type; submission sends whatever it holds, so without a pick it
     * goes out with its initial value.
     */
    private String typeId = "";

    @Override
    protected void initView() {
        binding.toolbarFeedback.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarFeedback.toolbarTitle.setText("意见反馈");
        binding.btnCommit.setOnClickListener(v -> serviceFeedback());
        serviceGenre();
    }

    private void serviceFeedback() {
        // requireNonNull fails fast with a NullPointerException if the field returns no Editable,
        // instead of treating it as empty text.
        String content = Objects.requireNonNull(binding.etFeedback.getText()).toString();
        if (content.isEmpty()) {
            Toaster.show("请输入反馈内容");
            return;
        }
        ApiWrapper.ServiceFeedback(typeId, content)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<String> entry) {
                        Toaster.show(entry.getMsg());
                        // The message is shown before this check, so a rejected submission still
                        // explains itself. Only status 200 closes the screen, which keeps the
                        // typed text for another try.
                        if (entry.getStatus() == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * Entries for the type popup; the popup is given this same list, so it is refilled in place
     * rather than replaced.
     */
    private final List<BaseBottomBean> list = new ArrayList<>();
    private void serviceGenre() {
        ApiWrapper.ServiceGenre()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<ServiceGenreBean>>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<List<ServiceGenreBean>> entry) {
                        if (entry.getStatus() == 200) {
                            List<ServiceGenreBean> data = entry.getData();
                            // Clearing first means a second load would replace the entries instead
                            // of appending them.
                            list.clear();
                            for (ServiceGenreBean b : data) {
                                // Each numeric type becomes a string id, e.g. type 3 gives id "3",
                                // and its type_name becomes the shown label.
                                list.add(new BaseBottomBean(String.valueOf(b.getType()), b.getType_name()));
                            }
                            // The listener is attached only here, so until this load succeeds,
                            // tapping the type row does nothing.
                            binding.llFeedbackType.setOnClickListener(v ->
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true)
                                            .maxHeight(XPopupUtils.getScreenHeight(mContext) / 2)
                                            .asCustom(new BottomListPopupView(mContext, list, (position, data1) -> {
                                                binding.tvFeedbackType.setText(data1.getName());
                                                typeId = data1.getId();
                                            }))
                                            .show());
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
