/*
 * Bottom sheet that lists after-sale reasons with a check icon on the row equal to selectItem.
 * Tapping a row stores its text in selectItem, shows the remark field only for the 其它原因 entry, and
 * redraws every row so the check moves. Confirm passes the current selectItem to the caller's
 * listener and closes the sheet. The remark text is not passed.
 */
package com.obvedor.mutual_aid_station.ui.store.order.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.DialogAfterSaleReasonBinding;
import com.obvedor.mutual_aid_station.widget.decoration.RecycleViewDivider;

import java.util.List;

public class AfterSaleReasonDialog extends BottomPopupView {
    private final List<String> list;
    /**
     * Starts as the caller's value and changes on each row tap. Binding calls equals on it, so it
     * must be non-null once rows bind.
     */
    private String selectItem;
    private final setOnDialogClickListener onDialogClick;

    public AfterSaleReasonDialog(@NonNull Context context, List<String> list, String selectItem, setOnDialogClickListener onDialogClick) {
        super(context);
        this.list = list;
        this.selectItem = selectItem;
        this.onDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view the popup inflated from getImplLayoutId.
        DialogAfterSaleReasonBinding bind = DialogAfterSaleReasonBinding.bind(getPopupImplView());
        bind.ivBack.setOnClickListener(v -> dismiss());
        bind.recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayout.VERTICAL, R.color.theme_window_bg));
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<String, QuickViewHolder> adapter = new BaseQuickAdapter<String, QuickViewHolder>() {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_after_sale_reason, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
                holder.setText(R.id.tv_title, item);
                AppCompatImageView view = holder.getView(R.id.iv_check);
                // Rows are matched by text, so two rows with equal text are both checked.
                if (selectItem.equals(item)) {
                    view.setImageResource(R.mipmap.status_selected);
                } else {
                    view.setImageResource(R.mipmap.status_normal);
                }
            }
        };
        bind.recyclerView.setAdapter(adapter);
        adapter.submitList(list);
        adapter.setOnItemClickListener((adapter1, v, position) -> {
            selectItem = adapter1.getItem(position);
            // Only an exact match on the text 其它原因 reveals the remark field; every other choice
            // hides it again.
            if (selectItem.equals("其它原因")){
                bind.etRemark.setVisibility(VISIBLE);
            }else {
                bind.etRemark.setVisibility(GONE);
            }
            // A full refresh is needed so the previously checked row also drops its icon.
            adapter.notifyDataSetChanged();
        });

        bind.tvConfirm.setOnClickListener(v -> {
            // Confirming without tapping a row returns the initial selectItem unchanged.
            onDialogClick.onClick(selectItem);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_after_sale_reason;
    }

    public interface setOnDialogClickListener {
        void onClick(String reason);
    }
}
