/*
 * Hosts the message screen: three MessageItemFragment tabs, for types 0, 1 and 2, are bound to a
 * tab bar and view pager. A stored new-year flag chooses the header style and which pager binder
 * is used. A read-all button sends an empty id to the server and toasts the outcome.
 */
package com.obvedor.mutual_aid_station.ui.message;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.FragmentMessageBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpagerNewYear;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

public class MessageFragment extends BaseFragment<FragmentMessageBinding> {
    /**
     * Created once per fragment instance; the tab order matches the type argument 0, 1, 2 that
     * each child sends with its list request.
     */
    private final TabFragmentBean[] fragments = new TabFragmentBean[]{
            new TabFragmentBean(MessageItemFragment.newInstance(0), "全部通知"),
            new TabFragmentBean(MessageItemFragment.newInstance(1), "平台通知"),
            new TabFragmentBean(MessageItemFragment.newInstance(2), "充值提醒")
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The status bar height is applied as top padding so the tab header's content starts below
        // the status bar.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        binding.clTab.setPadding(0, statusBarHeight, 0, 0);
        // When isNewYear has never been stored it counts as false. True selects the festive
        // background, the white read-all icon and the new-year binder; false selects a white
        // background, the plain icon and the regular binder.
        if (MMKVUtils.getBoolean("isNewYear", false)) {
            binding.clTab.setBackgroundResource(R.mipmap.main_msg_top_bg);
            binding.btnReadAll.setImageResource(R.mipmap.read_all_white);
            new BindingViewpagerNewYear(requireActivity(), binding.msgTab, binding.msgViewpager, fragments, false, 16.0F).attach();
        } else {
            binding.clTab.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            binding.btnReadAll.setImageResource(R.mipmap.read_all);
            new BindingViewpager(requireActivity(), binding.msgTab, binding.msgViewpager, fragments, false, 16.0F).attach();
        }
        // An empty id marks all messages as read
        binding.btnReadAll.setOnClickListener(view -> {
            ApiWrapper.newsRead("")
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(requireActivity(), "正在加载...") {
                        @Override
                        public void onSuccess(BaseEntry<String> result) {
                            Toaster.show(result.getMsg());
                        }

                        @Override
                        public void onError(String msg) {
                            Toaster.show(msg);
                        }
                    });
        });
    }

}
