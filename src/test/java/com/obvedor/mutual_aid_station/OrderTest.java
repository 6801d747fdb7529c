package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obvedor.mutual_aid_station.ui.store.order.AllOrderActivity;
import com.obvedor.mutual_aid_station.ui.store.order.OrderDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.order.WuLiuActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderRoutes;

/** Jobs 60-68: the store orders of the signed-in user, their states, logistics, reviews, after-sale. */
public class OrderTest extends AppTestCase {

    private static final String UNPAID = "wx202405010001";
    private static final String TO_SHIP = "wx202404200002";
    private static final String SHIPPED = "wx202404150003";
    private static final String TO_REVIEW = "wx202404010004";
    private static final String DONE = "wx202403100005";

    // ----- helpers -----

    private OrderRoutes.Order order(String id) {
        for (OrderRoutes.Order order : OrderRoutes.orders(server.db())) {
            if (order.order_id.equals(id)) {
                return order;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** The orders screen on the tab the Mine tab's row opens (0 all .. 6 after-sale), loaded. */
    private AllOrderActivity openOrders(int index) {
        signedIn("13800000001");
        AllOrderActivity orders = (AllOrderActivity) start(new Intent(RuntimeEnvironment.getApplication(),
                AllOrderActivity.class).putExtra("index", index));
        waitUntil("order list", () -> list(orders) != null && list(orders).getAdapter() != null);
        return orders;
    }

    /** The list of the page the tabs show now. */
    private static RecyclerView list(FragmentActivity activity) {
        int page = ((ViewPager2) activity.findViewById(R.id.vp_order)).getCurrentItem();
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.rv);
    }

    /** The texts the rows of the current page show, one line per order, once it holds count. */
    private static String rows(FragmentActivity activity, int count) {
        waitUntil(count + " orders", () -> ((BaseQuickAdapter<?, ?>) list(activity).getAdapter()).getItems().size() == count);
        RecyclerView rv = list(activity);
        layOut(rv);
        idleFor(1000); // the item animations of that layout end
        layOut(rv);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < count; i++) {
            texts.append(texts(rv.findViewHolderForAdapterPosition(i).itemView)).append('\n');
        }
        return texts.toString();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + "|" : "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** A view of the row at this position of the current page. */
    private static View rowView(FragmentActivity activity, int position, int id) {
        View view = list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view;
    }

    /** The showing dialog that shows this text. */
    private static Dialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text + "|")) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static void confirm(String question) {
        click(dialogShowing(question).findViewById(R.id.tv_confirm));
    }

    // ----- jobs -----

    @Test
    public void ordersListByStatusPagedAndRefreshed() {
        AllOrderActivity orders = openOrders(0);
        String all = rows(orders, 6);
        assertTrue(all, all.split("\n")[0].contains("有机小米 2.5kg|") && all.split("\n")[0].contains("待付款|"));
        assertTrue(all, all.contains("共2件商品|") && all.contains("79.80元|"));
        assertTrue(all, all.contains("退款中|"));
        assertTrue(all, !all.contains("李娜"));

        ((ViewPager2) orders.findViewById(R.id.vp_order)).setCurrentItem(3);
        String shipped = rows(orders, 1);
        assertTrue(shipped, shipped.contains("待收货|") && shipped.contains("艾草足浴包|"));

        // twelve more orders to ship: a pull to refresh shows the first ten, loading more the rest
        for (int i = 0; i < 12; i++) {
            OrderRoutes.Order copy = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(order(SHIPPED)), OrderRoutes.Order.class);
            copy.order_id = "wx2024060100" + (10 + i);
            copy.add_time = "2024-06-01 10:" + (10 + i) + ":00";
            OrderRoutes.orders(server.db()).add(copy);
        }
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout)
                list(orders).getParent();
        refresh.autoRefresh();
        idleFor(2000);
        assertTrue(rows(orders, 10).split("\n")[0].contains("待收货|"));
        refresh.autoLoadMore();
        idleFor(2000);

        rows(orders, 13);
    }

    @Test
    public void orderDetailShowsTheOrderAndCopiesItsNumber() {
        AllOrderActivity orders = openOrders(3);
        rows(orders, 1);
        click(rowView(orders, 0, R.id.ll_item));
        OrderDetailActivity detail = (OrderDetailActivity) next(orders);
        TextView number = detail.findViewById(R.id.tv_Id);
        waitUntil("detail", () -> SHIPPED.equals(number.getText().toString()));
        String shown = texts(detail.getWindow().getDecorView());
        for (String text : new String[]{"待收货", "张伟", "13800000001", "北京市北京市朝阳区建国路88号",
                "¥49.00", "¥6.00", "¥55.00", "微信支付", "2024-04-15 14:20:00", "艾草足浴包", "x1"}) {
            assertTrue(text + " in " + shown, shown.contains(text + "|"));
        }
        click(detail.findViewById(R.id.tv_copy));
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SHIPPED, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cancellingAnUnpaidOrderAfterConfirmation() {
        AllOrderActivity orders = openOrders(1);
        rows(orders, 1);
        click(rowView(orders, 0, R.id.tv_cancel));
        confirm("确定取消订单吗？");
        rows(orders, 0);
        assertEquals(-2, order(UNPAID).status);
    }

    @Test
    public void deletingAFinishedOrderAfterConfirmation() {
        AllOrderActivity orders = openOrders(5);
        rows(orders, 1);
        click(rowView(orders, 0, R.id.tv_delete_order));
        confirm("确定删除订单吗？");
        rows(orders, 0);
        assertTrue(order(DONE).is_del);
    }

    @Test
    public void logisticsOfAShippedOrder() {
        AllOrderActivity orders = openOrders(3);
        rows(orders, 1);
        click(rowView(orders, 0, R.id.tv_wuliu));
        Activity tracking = next(orders);
        assertTrue(tracking instanceof WuLiuActivity);
        TextView state = tracking.findViewById(R.id.tv_State);
        waitUntil("tracking", () -> "正在派件".equals(state.getText().toString()));
        assertEquals("顺丰速运 SF1400000000301", ((TextView) tracking.findViewById(R.id.tv_ExpressNum)).getText().toString());
        assertEquals("艾草足浴包", ((TextView) tracking.findViewById(R.id.tv_ProductName)).getText().toString());
        RecyclerView steps = tracking.findViewById(R.id.recyclerview);
        assertEquals(3, steps.getAdapter().getItemCount());
        layOut(steps);
        assertEquals("04-17|快件正在派送中，派送员：王师傅|08:30|", texts(steps.getChildAt(0)));
    }

    @Test
    public void confirmingReceiptMovesTheOrderToReview() {
        AllOrderActivity orders = openOrders(3);
        rows(orders, 1);
        click(rowView(orders, 0, R.id.tv_confirm));
        confirm("是否确认收货订单？");
        rows(orders, 0);
        assertEquals(3, order(SHIPPED).status);
        ((ViewPager2) orders.findViewById(R.id.vp_order)).setCurrentItem(4);
        String toReview = rows(orders, 2);
        assertTrue(toReview, toReview.contains("艾草足浴包|"));
    }
}
