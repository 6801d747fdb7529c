package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.ui.mine.health.MemberListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Payment;

/** Jobs 35-50: the health services (ui.health) and the health card's screens (ui.mine.health). */
public class HealthTest extends AppTestCase {

    private Activity open(Class<?> cls, String... extras) {
        signedIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(intent);
    }

    /** Like waitUntil, but lets the looper's clock run too (refresh animations, delayed posts). */
    private static void settle(String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    /** The view of row {@code position} of the list, once the stand-in's answer has filled it. */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        settle("row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
                return false;
            }
            list.scrollToPosition(position);
            idle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    private static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest popup, once it shows a view with this id. */
    private static Dialog popup(int id) {
        waitUntil("a popup with view " + id, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private Payment lastPayment() {
        waitUntil("a payment", () -> !server.db().payments.isEmpty());
        return server.db().payments.get(server.db().payments.size() - 1);
    }

    // ----- job 47 -----

    @Test
    public void renewsAnExpiredMemberUpToTheUnpaidPayPath() {
        Activity list = open(MemberListActivity.class, "type", "3");
        View expired = row(list, R.id.recyclerView, 1);
        assertEquals("刘秀英", text(expired, R.id.name));
        assertEquals("已过期", text(expired, R.id.tv_status));
        click(expired.findViewById(R.id.pay));
        click(popup(R.id.tv_confirm).findViewById(R.id.tv_confirm));
        Dialog order = popup(R.id.btn_pay);
        waitUntil("recharge info", () -> text(order, R.id.name).equals("刘秀英"));
        click(order.findViewById(R.id.btn_pay));
        Dialog pay = popup(R.id.ll_pay_ali);
        assertEquals("99.00", text(pay, R.id.tv_pay_money));
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(pay.findViewById(R.id.ll_pay_ali));
        click(pay.findViewById(R.id.btn_pay));
        Payment payment = lastPayment();
        assertEquals("health_renew", payment.kind);
        assertEquals("3", payment.ref);
        waitForToast("支付失败");
        assertFalse(payment.paid);
    }
}
