package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.ui.menu.hzgs.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzgs.PublicityActivity2;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Area C, jobs 22-31: publicity, cost shares, aid applications, my plans and their recharge. */
public class MutualTest extends AppTestCase {

    private static final String ME = "13800000001";

    /** The view with this id in the newest showing popup that has one, once there is such a view. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T popup(int id) {
        View[] found = new View[1];
        waitUntil("popup view " + id, () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && found[0] == null; i--) {
                if (dialogs.get(i).isShowing()) {
                    found[0] = dialogs.get(i).findViewById(id);
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** Row {@code position} of the list, once it holds more than that many rows. */
    private static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the page (fragment) at this index of the activity's pager. */
    private static View page(FragmentActivity activity, int index) {
        View[] view = new View[1];
        waitUntil("page " + index, () -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (("f" + index).equals(fragment.getTag())) {
                    view[0] = fragment.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    @Test
    public void job22CurrentPublicityAndACase() {
        signedIn(ME);
        PublicityActivity2 publicity = start(PublicityActivity2.class);
        View illness = page(publicity, 0);
        RecyclerView cases = illness.findViewById(R.id.recyclerview);
        row(cases, 1);
        assertEquals("2024年第12期重疾互助公示", text(illness, R.id.tv_title2));
        assertEquals("2", text(illness, R.id.tv_num));
        assertEquals("100400", text(illness, R.id.tv_num1));
        assertEquals("刘*强", text(row(cases, 0), R.id.tv_app_name));
        click(row(cases, 0));
        Activity detail = next(publicity);
        assertTrue(detail instanceof HelpDetailActivity);
        waitUntil("case detail", () -> text(detail, R.id.tv_app_name).equals("刘*强"));
        assertEquals("申请互助金300000元", text(detail, R.id.tv_money));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_tag)).getAdapter().getItemCount());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
