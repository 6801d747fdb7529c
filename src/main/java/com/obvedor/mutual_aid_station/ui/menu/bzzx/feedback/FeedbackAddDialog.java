/*
 * Bottom sheet for submitting new feedback. It shows the caller's type list as a three-column grid
 * of chips and records the id of the tapped chip. On commit it checks type, title and content,
 * then sends them through ApiWrapper.serviceFeedback. A response with status 200 closes the sheet,
 * and the server message is toasted whatever the status.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.DialogFeedbackAddBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;

import java.util.List;
import java.util.Objects;

public class FeedbackAddDialog extends BottomPopupView {
    /**
     * Type entries from the caller, submitted to the chip adapter once in onCreate.
     */
    private final List<BaseBottomBean> listTitle;
    /**
     * Chosen type id. It changes only through the chip click callback, so it stays empty until the
     * user taps a chip.
     */
    private String typeId = "";
    private DialogFeedbackAddBinding bind;

    public FeedbackAddDialog(Context context, List<BaseBottomBean> listTitle) {
        super(context);
        this.listTitle = listTitle;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_feedback_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DialogFeedbackAddBinding.bind(getPopupImplView());
        bind.rvTitle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        bind.rvTitle.addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, 12, false));
        AddFeedbackTitleAdapter mAdapter = new AddFeedbackTitleAdapter();
        bind.rvTitle.setAdapter(mAdapter);
        mAdapter.submitList(listTitle);
        mAdapter.setOnTitleClickListener((id, name) -> typeId = id);

        bind.btnCommit.setOnClickListener(v -> serviceFeedback());
    }

    private void serviceFeedback() {
        // requireNonNull throws if the field has no Editable. The checks below then run in the
        // order type, title, content; the first empty one shows its toast and stops the submit.
        String title = Objects.requireNonNull(bind.etTitle.getText()).toString();
        String content = Objects.requireNonNull(bind.etContent.getText()).toString();
        if (typeId.isEmpty()) {
            Toaster.show("请选择反馈类型");
            return;
        }
        if (title.isEmpty()) {
            Toaster.show("请输入标题");
            return;
        }
        if (content.isEmpty()) {
            Toaster.show("请输入问题描述");
            return;
        }
        ApiWrapper.serviceFeedback(typeId,title,content).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<String>>(getActivity(),"正在提交...") {
            @Override
            public void onSuccess(BaseEntry<String> stringBaseEntry) {
                // Only a 200 status dismisses. On any other status the sheet stays open with the
                // user's input, and the message toast is shown.
                if (stringBaseEntry.getStatus() == 200){
                    FeedbackAddDialog.this.dismiss();
                }
                Toaster.show(stringBaseEntry.getMsg());
            }

            @Override
            public void onError(String error) {
                Toaster.show(error);
            }
        });
    }
}
