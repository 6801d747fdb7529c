/*
 * Drives the store order screens of the signed-in member under Robolectric against the test
 * server's order records. Tests open the orders screen on one tab and read each row as the joined
 * texts of its visible views. They tap row buttons, dialogs and popups, then check the server
 * record's status, flags or stored fields. One ActivityController per test is kept so it can be
 * paused and resumed for the WeChat return check and destroyed afterwards, and pictures reach the
 * app through the picture selector's result listener, called directly.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayResultActivity;
import com.obvedor.mutual_aid_station.ui.store.order.AfterSaleActivity2;
import com.obvedor.mutual_aid_station.ui.store.order.AllOrderActivity;
import com.obvedor.mutual_aid_station.ui.store.order.CommentActivity;
import com.obvedor.mutual_aid_station.ui.store.order.OrderDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.order.WuLiuActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import per.wsj.library.AndRatingBar;

import stubserver.Payment;
import stubserver.StoreRoutes;

/** Jobs 60-68: the store orders of the signed-in user, their states, logistics, reviews, after-sale. */
public class OrderTest extends AppTestCase {

    /**
     * Order ids of the five fixture orders, one for each state the tabs show: unpaid, to ship,
     * shipped, to review and done.
     */
    private static final String UNPAID = "wx202405010001";
    private static final String TO_SHIP = "wx202404200002";
    private static final String SHIPPED = "wx202404150003";
    private static final String TO_REVIEW = "wx202404010004";
    private static final String DONE = "wx202403100005";

    /**
     * Set by openOrders, so that closeOrders can shut the screen down and a test can pause and
     * resume it.
     */
    private ActivityController<AllOrderActivity> kept;

    private StoreRoutes.Order order(String id) {
        // Returns the live server record, so tests can edit it before opening a screen; an unknown
        // id makes get() throw NoSuchElementException.
        return StoreRoutes.orders(server.db()).stream().filter(order -> order.order_id.equals(id)).findFirst().get();
    }

    @After
    public void closeOrders() {
        // Tests that never call openOrders leave kept null, and a screen that is already destroyed
        // is not torn down twice.
        if (kept != null && !kept.get().isDestroyed()) {
            kept.pause().stop().destroy();
        }
    }

    /** The orders screen on the tab the Mine tab's row opens (0 all .. 6 after-sale), loaded. */
    private AllOrderActivity openOrders(int index) {
        signedIn("13800000001");
        // The index extra picks the starting tab; the tests use 1 for unpaid, 2 to ship, 3
        // shipped, 4 to review, 5 done and 6 after-sale.
        kept = Robolectric.buildActivity(AllOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AllOrderActivity.class).putExtra("index", index)).setup();
        AllOrderActivity orders = kept.get();
        // The page fragment and its adapter appear asynchronously after setup, so list() may
        // return null until then.
        waitUntil("order list", () -> list(orders) != null && list(orders).getAdapter() != null);
        return orders;
    }

    /** The list of the page the tabs show now. */
    private static RecyclerView list(FragmentActivity activity) {
        int page = ((ViewPager2) activity.findViewById(R.id.vp_order)).getCurrentItem();
        // ViewPager2 tags each page fragment "f" plus its position; a page that isn't created yet,
        // or whose view was dropped, gives null.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.rv);
    }

    /** The texts the rows of the current page show, one line per order, once it holds count. */
    private static String rows(FragmentActivity activity, int count) {
        // The adapter's item list is compared, not its count, so an empty page is waited for as
        // zero items; rows(activity, 0) thus waits until the tab is empty and returns "".
        waitUntil(count + " orders", () -> ((BaseQuickAdapter<?, ?>) list(activity).getAdapter()).getItems().size() == count);
        RecyclerView rv = list(activity);
        // The first layout binds the rows and starts their item animations; after a second of
        // idling, the second layout finds them settled before their holders are read.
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
        // A height of 20000 px leaves room for every row these tests load, up to thirteen, so each
        // row gets a bound holder.
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** The texts a view shows, each followed by "|". */
    private static String texts(View view) {
        // A view that is invisible or gone adds nothing, and neither do its children, so only
        // texts a user could see are matched.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // For example, a row with visible TextViews showing A and B gives "A|B|"; tests check text
        // + "|", so a match ends where a TextView's text ends.
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Taps a button of the first row of the current page. */
    private static void tapRow(FragmentActivity activity, int id) {
        View view = list(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(id);
        // The button must be visible in that row, so a button hidden for the order's state fails
        // here instead of taking a tap that does nothing.
        assertEquals(View.VISIBLE, view.getVisibility());
        click(view);
    }

    /** Taps the view under root that shows this text, or its nearest parent that takes taps. */
    private static void tapText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View view = root;
            // Climbs from the matching TextView to its first ancestor with a click listener, so
            // the match needs such an ancestor. The walk continues after a tap, so every matching
            // view under root is tapped.
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            click(view);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            tapText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    private static void confirm(Activity screen, String question) {
        Dialog dialog = dialogOf(screen, R.id.tv_confirm);
        // The dialog's visible texts must contain the question as a whole TextView text before its
        // confirm is tapped.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(question + "|"));
        click(dialog.findViewById(R.id.tv_confirm));
    }

    /** The add-photo slot: the picker sheet, "从相册选择", and the gallery handing back one picture. */
    private void pickPicture(Activity screen, View slot) throws Exception {
        click(slot);
        // Choosing the gallery must start the selector activity, which Robolectric records rather
        // than runs, so the result is delivered by hand below.
        tapText(dialogOf(screen, com.lxj.xpopup.R.id._xpopup_list).getWindow().getDecorView(), "从相册选择");
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        File photo = File.createTempFile("photo", ".png", screen.getCacheDir());
        // A four-byte temp file with a .png name in the screen's cache is the picked picture.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // Calling the selector config's result listener directly hands the app one LocalMedia
        // pointing at that file, as the gallery would; idle() then lets the app act on it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        idle();
    }

    @Test
    public void ordersListByStatusPagedAndRefreshed() {
        signedIn("13800000001");
        MainActivity main = start(MainActivity.class);
        View bar = main.findViewById(R.id.main_tab);
        // The tab bar's texts include the Health tab only once the bar is built; after that, the
        // Mine tab can be found by its text.
        waitUntil("the Health tab", () -> texts(bar).contains("健康|"));
        tapText(bar, "我的");
        click(main.findViewById(R.id.tv_AllOrderCounts));
        AllOrderActivity orders = (AllOrderActivity) next(main);
        waitUntil("order list", () -> list(orders) != null && list(orders).getAdapter() != null);
        // All six orders load on the all tab, with the unpaid order first.
        String all = rows(orders, 6);
        assertTrue(all, all.split("\n")[0].contains("有机小米 2.5kg|") && all.split("\n")[0].contains("待付款|"));
        assertTrue(all, all.contains("共2件商品|") && all.contains("79.80元|"));
        assertTrue(all, all.contains("退款中|"));
        assertTrue(all, !all.contains("李娜"));

        ((ViewPager2) orders.findViewById(R.id.vp_order)).setCurrentItem(3);
        String shipped = rows(orders, 1);
        assertTrue(shipped, shipped.contains("待收货|") && shipped.contains("艾草足浴包|"));
        // the pager drops a far tab's view: back from 售后, 待收货 loads again
        ((ViewPager2) orders.findViewById(R.id.vp_order)).setCurrentItem(6);
        assertTrue(rows(orders, 1).contains("退款中|"));
        ((ViewPager2) orders.findViewById(R.id.vp_order)).setCurrentItem(3);
        rows(orders, 1);

        // twelve more orders to ship: a pull to refresh shows the first ten, loading more the rest
        for (int i = 0; i < 12; i++) {
            // A Gson round trip deep-copies the shipped order, so changing the copy's id and time
            // leaves the original record untouched; the id and time suffixes run from 10 to 21.
            StoreRoutes.Order copy = new Gson().fromJson(new Gson().toJson(order(SHIPPED)), StoreRoutes.Order.class);
            copy.order_id = "wx2024060100" + (10 + i);
            copy.add_time = "2024-06-01 10:" + (10 + i) + ":00";
            StoreRoutes.orders(server.db()).add(copy);
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) list(orders).getParent();
        refresh.autoRefresh();
        idleFor(2000);
        // Refreshing loads a first page of ten, and loading more adds the remaining three of the
        // thirteen orders to ship.
        assertTrue(rows(orders, 10).split("\n")[0].contains("待收货|"));
        refresh.autoLoadMore();
        idleFor(2000);
        rows(orders, 13);
    }

    @Test
    public void orderDetailShowsTheOrderAndCopiesItsNumber() {
        AllOrderActivity orders = openOrders(3);
        rows(orders, 1);
        tapRow(orders, R.id.ll_item);
        OrderDetailActivity detail = (OrderDetailActivity) next(orders);
        TextView number = detail.findViewById(R.id.tv_Id);
        // The detail screen fills after its request, so the order number view is polled before the
        // page texts are read.
        waitUntil("detail", () -> SHIPPED.equals(number.getText().toString()));
        String shown = texts(detail.getWindow().getDecorView());
        for (String text : new String[]{"待收货", "张伟", "13800000001", "江苏省南京市玄武区中山路1号",
                "¥49.00", "¥8.00", "¥57.00", "微信支付", "2024-04-15 14:20:00", "艾草足浴包", "x1"}) {
            assertTrue(text + " in " + shown, shown.contains(text + "|"));
        }
        // The copy button puts the order number on the clipboard, where it is read back as the
        // first clip item.
        click(detail.findViewById(R.id.tv_copy));
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SHIPPED, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The pay sheet of the unpaid order, after paying with no method chosen gave its toast. */
    private Dialog paySheet(AllOrderActivity orders, String due) {
        rows(orders, 1);
        tapRow(orders, R.id.tv_pay);
        Dialog sheet = dialogOf(orders, R.id.btn_pay);
        // The sheet must show the amount due, and paying with no method chosen only raises a
        // toast.
        assertTrue(texts(sheet.getWindow().getDecorView()).contains(due + "|"));
        click(sheet.findViewById(R.id.btn_pay));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        return sheet;
    }

    @Test
    public void payingAPendingOrderWithAlipayLeavesItUnpaid() {
        // Editing the record before opening the list makes the sheet show 87.80; the fixture's own
        // due is 79.80, as the WeChat test shows.
        order(UNPAID).pay_postage = "8.00";
        order(UNPAID).pay_price = "87.80";
        AllOrderActivity orders = openOrders(1);
        Dialog sheet = paySheet(orders, "87.80");
        click(sheet.findViewById(R.id.ll_pay_ali));
        click(sheet.findViewById(R.id.btn_pay));
        waitForToast("支付失败");
        Payment payment = server.db().payments.get(0);
        // Alipay fails in this environment. The single payment record joins ref, method, amount
        // and paid, with the double amount printed as 87.8; the order stays at status 0, and no
        // result screen starts.
        assertEquals(UNPAID + " alipay 87.8 false", payment.ref + " " + payment.method + " " + payment.amount + " " + payment.paid);
        assertEquals(0, order(UNPAID).status);
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    @Test
    public void aPaymentMarkedPaidShowsItsResultOnReturnFromWeChat() {
        MMKVUtils.put("wxpay_is_show", true);
        AllOrderActivity orders = openOrders(1);
        Dialog sheet = paySheet(orders, "79.80");
        click(sheet.findViewById(R.id.ll_pay_wx));
        click(sheet.findViewById(R.id.btn_pay));
        waitForToast("您还未安装微信客户端");
        // The WeChat attempt fails for lack of the app, but the order number saved under
        // wxPayOrderId is marked paid; pausing and resuming the kept screen then runs its payment
        // check.
        server.markPaid(MMKVUtils.getString("wxPayOrderId"));
        kept.pause().resume();
        waitForToast("支付成功");
        Intent result = shadowOf(orders).getNextStartedActivity();
        // The result screen is started with payType 2, and the order moves to status 1, so a
        // refresh empties the unpaid tab.
        assertEquals(PayResultActivity.class.getName() + " 2", result.getComponent().getClassName() + " " + result.getIntExtra("payType", 0));
        assertEquals(1, order(UNPAID).status);
        ((SmartRefreshLayout) list(orders).getParent()).autoRefresh();
        idleFor(2000);
        rows(orders, 0);
    }

    @Test
    public void cancellingAnUnpaidOrderAfterConfirmation() {
        AllOrderActivity orders = openOrders(1);
        rows(orders, 1);
        tapRow(orders, R.id.tv_cancel);
        confirm(orders, "确定取消订单吗？");
        rows(orders, 0);
        // A cancelled order takes status -2 and leaves the unpaid tab.
        assertEquals(-2, order(UNPAID).status);
    }

    @Test
    public void cancellingFromTheDetailShowsTheReasonAndHidesPayment() {
        AllOrderActivity orders = openOrders(1);
        rows(orders, 1);
        tapRow(orders, R.id.ll_item);
        OrderDetailActivity detail = (OrderDetailActivity) next(orders);
        waitUntil("detail", () -> detail.findViewById(R.id.tv_cancel).isShown());
        click(detail.findViewById(R.id.tv_cancel));
        confirm(detail, "确定取消订单吗？");
        waitUntil("close reason", () -> detail.findViewById(R.id.tv_CloseReason).isShown());
        assertEquals("用户取消订单", ((TextView) detail.findViewById(R.id.tv_CloseReason)).getText().toString());
        // After cancelling, the cancel and pay buttons and the payment section are all gone.
        for (int id : new int[]{R.id.tv_cancel, R.id.tv_pay, R.id.ll_pay}) {
            assertEquals(View.GONE, detail.findViewById(id).getVisibility());
        }
    }

    @Test
    public void deletingAFinishedOrderAfterConfirmation() {
        AllOrderActivity orders = openOrders(5);
        rows(orders, 1);
        tapRow(orders, R.id.tv_delete_order);
        confirm(orders, "确定删除订单吗？");
        rows(orders, 0);
        // Deleting sets is_del on the record instead of removing it, and the done tab empties.
        assertTrue(order(DONE).is_del);
    }

    @Test
    public void logisticsOfAShippedOrder() {
        AllOrderActivity orders = openOrders(3);
        rows(orders, 1);
        tapRow(orders, R.id.tv_wuliu);
        Activity tracking = next(orders);
        assertTrue(tracking instanceof WuLiuActivity);
        TextView state = tracking.findViewById(R.id.tv_State);
        waitUntil("tracking", () -> "正在派件".equals(state.getText().toString()));
        assertEquals("顺丰速运 SF1400000000301", ((TextView) tracking.findViewById(R.id.tv_ExpressNum)).getText().toString());
        assertEquals("艾草足浴包", ((TextView) tracking.findViewById(R.id.tv_ProductName)).getText().toString());
        RecyclerView steps = tracking.findViewById(R.id.recyclerview);
        // The tracking list holds three steps; the first row's texts are date, description and
        // time, in that order.
        assertEquals(3, steps.getAdapter().getItemCount());
        layOut(steps);
        assertEquals("04-17|快件正在派送中，派送员：王师傅|08:30|", texts(steps.getChildAt(0)));
    }

    @Test
    public void confirmingReceiptMovesTheOrderToReview() {
        AllOrderActivity orders = openOrders(3);
        rows(orders, 1);
        tapRow(orders, R.id.tv_confirm);
        confirm(orders, "是否确认收货订单？");
        rows(orders, 0);
        // Confirming receipt sets status 3; the to-review tab then holds this order together with
        // the one already there.
        assertEquals(3, order(SHIPPED).status);
        ((ViewPager2) orders.findViewById(R.id.vp_order)).setCurrentItem(4);
        String toReview = rows(orders, 2);
        assertTrue(toReview, toReview.contains("艾草足浴包|"));
    }

    @Test
    public void reviewingAReceivedOrderWithRatingsTextAndAPhoto() throws Exception {
        AllOrderActivity orders = openOrders(4);
        rows(orders, 1);
        tapRow(orders, R.id.tv_comment);
        CommentActivity review = (CommentActivity) next(orders);
        RecyclerView products = review.findViewById(R.id.recyclerview);
        layOut(products);
        View row = products.getChildAt(0);
        assertEquals("枸杞原浆", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Only a product comment is typed, so the first submit is refused for missing ratings.
        type(row.findViewById(R.id.et_comment), "口感很好");
        // a refused submit leaves the add-photo slot in place
        click(review.findViewById(R.id.comment));
        waitForToast("请完善商品描述评分！");
        // The list is laid out again after the refused submit, so the add-photo slot has a bound
        // view to tap.
        layOut(products);
        pickPicture(review, ((RecyclerView) row.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.img_photo));
        waitUntil("photo uploaded", () -> {
            layOut(products);
            // After the upload, the photo list holds the picture plus the add slot, two items.
            return ((RecyclerView) products.getChildAt(0).findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2;
        });

        ((AndRatingBar) review.findViewById(R.id.rb_PackMark)).setRating(5);
        ((AndRatingBar) review.findViewById(R.id.rb_DeliveryMark)).setRating(4);
        click(review.findViewById(R.id.comment));
        // With pack and delivery rated but service not, submit is refused, and the order stays at
        // status 3.
        waitForToast("请完善服务评分！");
        assertEquals(3, order(TO_REVIEW).status);

        ((AndRatingBar) review.findViewById(R.id.rb_ServiceMark)).setRating(5);
        click(review.findViewById(R.id.comment));
        waitUntil("review sent", review::isFinishing);
        // A complete review sets status 4 and stores one comment holding the product's unique id,
        // the text, the three scores and the uploaded picture URL on any local port.
        assertEquals(4, order(TO_REVIEW).status);
        Map<String, Object> sent = server.db().get(StoreRoutes.Data.class).comments.get(0);
        assertEquals("c1004", sent.get("unique"));
        assertEquals("口感很好", sent.get("comment"));
        assertEquals(Arrays.asList(5, 4, 5), Arrays.asList(sent.get("product_score"), sent.get("express_score"), sent.get("service_score")));
        assertTrue(sent.toString(), String.valueOf(sent.get("pics")).matches("\\[http://127.0.0.1:\\d+/files/comment\\d+.png\\]"));
        rows(orders, 0);
    }

    @Test
    public void afterSaleRequestWithAReasonAndAPhoto() throws Exception {
        AllOrderActivity orders = openOrders(2);
        rows(orders, 1);
        tapRow(orders, R.id.tv_after_sale);
        AfterSaleActivity2 request = (AfterSaleActivity2) next(orders);
        RecyclerView goods = request.findViewById(R.id.recyclerview);
        waitUntil("the order's goods", () -> goods.getAdapter().getItemCount() == order(TO_SHIP).cartInfo.size());
        // the quantity stays between 1 and the order's units
        int units = order(TO_SHIP).cartInfo.stream().mapToInt(c -> Integer.parseInt(String.valueOf(c.get("cart_num")))).sum();
        TextView quantity = request.findViewById(R.id.tv_shurukuang);
        for (int i = 0; i <= units; i++) {
            click(request.findViewById(R.id.iv_jia));
        }
        assertEquals(String.valueOf(units), quantity.getText().toString());
        for (int i = 0; i <= units; i++) {
            click(request.findViewById(R.id.iv_jian));
        }
        assertEquals("1", quantity.getText().toString());
        click(request.findViewById(R.id.tv_confirm));
        waitForToast("请选择退款原因");

        click(request.findViewById(R.id.ll_goods_status));
        // The goods-status choice is a PopupWindow, not a dialog, so it is fetched from the
        // application's shadow and laid out by hand before its text can be tapped.
        PopupWindow status = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        layOut(status.getContentView());
        tapText(status.getContentView(), "已收到货");
        assertEquals("已收到货", ((TextView) request.findViewById(R.id.tv_goods_status)).getText().toString());

        click(request.findViewById(R.id.ll_reason));
        tapText(dialogOf(request, com.lxj.xpopup.R.id._xpopup_list).getWindow().getDecorView(), "质量问题");
        assertEquals("质量问题", ((TextView) request.findViewById(R.id.tv_reason)).getText().toString());

        RecyclerView photos = request.findViewById(R.id.recyclerview_img);
        layOut(photos);
        pickPicture(request, photos.getChildAt(0).findViewById(R.id.img_photo));
        // The photo list grows to two items, the picture and the add slot, once the upload
        // completes.
        waitUntil("photo uploaded", () -> photos.getAdapter().getItemCount() == 2);
        type(request.findViewById(R.id.edi_ReasonDetail), "瓶子漏了");
        click(request.findViewById(R.id.tv_confirm));
        waitUntil("request sent", request::isFinishing);

        StoreRoutes.Order sent = order(TO_SHIP);
        // The record now has refund status 1, the chosen reason, the typed detail and the uploaded
        // picture URL.
        assertEquals(1, sent.refund_status);
        assertEquals("质量问题", sent.refund_reason);
        assertEquals("瓶子漏了", sent.refund_reason_wap_explain);
        assertTrue(sent.refund_reason_wap_img, sent.refund_reason_wap_img.matches("http://127.0.0.1:\\d+/files/comment\\d+.png"));
        // The order leaves the to-ship tab and appears first of the two after-sale orders, shown
        // as refunding.
        rows(orders, 0);
        ((ViewPager2) orders.findViewById(R.id.vp_order)).setCurrentItem(6);
        String afterSale = rows(orders, 2);
        assertTrue(afterSale, afterSale.split("\n")[0].contains("电子血压计|") && afterSale.split("\n")[0].contains("退款中|"));
    }
}
