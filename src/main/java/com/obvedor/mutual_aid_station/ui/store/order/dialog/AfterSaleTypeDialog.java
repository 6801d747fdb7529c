/*
 * PopupWindow that shows a title and a list of refund reasons. The constructor inflates the
 * layout, builds the list, configures the window and shows it at the bottom, so creating an
 * instance is enough to display it. A click on a row's tv_content reports the view and position to
 * the listener and then dismisses. Any touch that reaches the root view dismisses without a
 * choice.
 */
package com.obvedor.mutual_aid_station.ui.store.order.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderRefundModelBean;
import com.obvedor.mutual_aid_station.ui.store.order.AfterSaleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleTypeDialog extends PopupWindow {
    Context mContext;

    LinearLayout llBg;
    RecyclerView recyclerview;
    TextView tvTitle;
    /**
     * Replaced by the constructor's list; the adapter receives that same reference.
     */
    List<OrderRefundModelBean.RefundReasonsBean> mlist = new ArrayList<>();
    private AfterSaleTypeAdapter liveGoodsAdapter;

    public AfterSaleTypeDialog(Context context, List<OrderRefundModelBean.RefundReasonsBean> list, String title, setOnDialogClickListener listener) {
        super(context);
        this.mContext = context;
        this.mlist = list;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_after_sale_type, null);
        llBg = view.findViewById(R.id.ll_bg);
        recyclerview = view.findViewById(R.id.recyclerview);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // Runs after the view lookups and the mlist assignment, because it reads recyclerview and
        // mlist.
        initViews(listener);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable with a background drawable, so touches outside and the back key reach the
        // window. 0x50000000 is a translucent black backdrop.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        // The window is shown from inside the constructor, anchored to its own content view;
        // callers never call a show method.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes every touch on the root and closes the popup.
                AfterSaleTypeDialog.this.dismiss();
                return true;
            }
        });
    }

    private void initViews(setOnDialogClickListener listener) {
        liveGoodsAdapter = new AfterSaleTypeAdapter(mContext, mlist);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(llm);
        recyclerview.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setOnItemClickListener((v, position) -> {
            // Only clicks on tv_content count; clicks from any other child view are ignored and
            // the popup stays open.
            if (v.getId() == R.id.tv_content) {
                listener.onClick(v, position);
                dismiss();
            }
        });

    }

    public interface setOnDialogClickListener {
        void onClick(View view, int position);
    }
}
