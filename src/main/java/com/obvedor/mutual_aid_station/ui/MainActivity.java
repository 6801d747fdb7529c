/*
 * Main tab screen that hosts Home, Message and Mine fragments in a ViewPager2 with swiping
 * disabled. A MagicIndicator bottom navigator is driven by the same fragments list, so that list
 * is shared state: both adapters read it, and any insert has to be followed by notifying both. At
 * startup it starts push, requests notification permission when notifications are off, and asks
 * the server whether to insert a Health tab at index 1. It also checks for updates and reports
 * device details. Extras from launch and new intents deep-link to screens or tabs.
 */
package com.obvedor.mutual_aid_station.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareBean;
import com.obvedor.mutual_aid_station.databinding.ActivityMainBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.network.updata.CustomUpdateParser;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.HealthIndexFragment;
import com.obvedor.mutual_aid_station.ui.home.HomeFragment;
import com.obvedor.mutual_aid_station.ui.home.health.EquityCardActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.menu.IntentKeyConfig;
import com.obvedor.mutual_aid_station.ui.menu.czxf.RechargeListActivity;
import com.obvedor.mutual_aid_station.ui.menu.czxf.RechargeOtherActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.message.MessageFragment;
import com.obvedor.mutual_aid_station.ui.mine.MineFragment;
import com.obvedor.mutual_aid_station.ui.signature.RecognitionUtils;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press always toasts.
     */
    private long lastTime;
    /**
     * Ordered tab specs; a list index is both the pager position and the navigator index.
     */
    List<MainMenuBean> fragments = new ArrayList<>();
    /**
     * Kept as a field so the healthcare() callback can refresh the navigator's titles.
     */
    private CommonNavigator commonNavigator;

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        //极光推送
        JPushInterface.setDebugMode(true);    // 设置开启日志,发布时请关闭日志
        // Collection consent is granted before JPushInterface.init runs.
        JCollectionAuth.setAuth(this, true);
        JPushInterface.init(this);

        RecognitionUtils.init();


        // The permission request runs only when notifications are off, and a failing check counts
        // as off.
        if (!isNotificationEnabled(this)) {
            gotoSet();
        }
        // The reply is handled in a callback that uses commonNavigator and the pager adapter, both
        // of which are set up further down in initView.
        healthcare();

        // The flag is written by SplashActivity, and when true the festive selected icons are
        // used.
        Boolean aBoolean = MMKVUtils.getBoolean("isNewYear", false);

        fragments.add(new MainMenuBean(HomeFragment.class, "首页", R.mipmap.home_hui, aBoolean ? R.mipmap.home_gl_newyear : R.mipmap.home_gl));
        fragments.add(new MainMenuBean(MessageFragment.class, "消息", R.mipmap.xiaoxi_hui, aBoolean ? R.mipmap.xiaoxi_gl_new_year : R.mipmap.xiaoxi_gl));
        fragments.add(new MainMenuBean(MineFragment.class, "我的", R.mipmap.mine_hui, aBoolean ? R.mipmap.mine_gl_new_year : R.mipmap.mine_gl));
        binding.mainViewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                try {
                    // Each tab class needs an accessible no-arg constructor; reflection failures
                    // are rethrown unchecked and crash the page creation.
                    return (Fragment) fragments.get(position).getFragment().newInstance();
                } catch (IllegalAccessException | InstantiationException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public long getItemId(int position) {
                // Ids come from title hashes, not positions, so inserting Health at 1 keeps the
                // existing pages' ids and FragmentStateAdapter keeps their state. Titles must hash
                // distinctly.
                return fragments.get(position).getTitle().hashCode();
            }

            @Override
            public boolean containsItem(long itemId) {
                // Must agree with getItemId: an id is present only if some current title hashes to
                // it.
                for (MainMenuBean bean : fragments) {
                    if (bean.getTitle().hashCode() == itemId) {
                        return true;
                    }
                }
                return false;
            }
        });
        checkVersion();
        phoneVersion();
        initMagicIndicator();

        // The launching intent is routed the same way as later ones passed to onNewIntent.
        jumpTo(getIntent());

    }

    /**
     * 是否展示健康
     */
    private void healthcare() {
        ApiWrapper.Healthcare().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthcareBean>>(this) {
            @Override
            public void onSuccess(BaseEntry<HealthcareBean> healthcareBeanBaseEntry) {
                // The tab is added only when the status is 200 and is_show equals 1.
                if (healthcareBeanBaseEntry.getStatus() == 200 && healthcareBeanBaseEntry.getData().getIs_show() == 1) {
                    // Health goes between Home and Message, shifting Message to 2 and Mine to 3.
                    fragments.add(1, new MainMenuBean(HealthIndexFragment.class, "健康", R.mipmap.home_health_normal, R.mipmap.home_health_select));
                    // The pager gets a single-item insert, while the navigator rebuilds all its
                    // titles from the updated list.
                    binding.mainViewpager.getAdapter().notifyItemInserted(1);
                    commonNavigator.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                Toaster.show(msg);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        jumpTo(intent);
    }

    private void jumpTo(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String key = bundle.getString("365KEY");

            // Any extras with an empty token send the user to the splash screen, which then routes
            // to login, before any key is examined.
            if (MMKVUtils.getString("token").isEmpty()) {
                startActivity(new Intent(this, SplashActivity.class));
                finish();
                return;
            }

            if (key != null) {
                // Codes "1" to "6" each open one screen; any other value does nothing.
                switch (key) {
                    case "1":
                        startActivity(new Intent(this, RechargeListActivity.class));
                        break;
                    case "2":
                        startActivity(new Intent(this, RechargeOtherActivity.class));
                        break;
                    case "3":
                        startActivity(new Intent(this, MySafeguardActivity.class));
                        break;
                    case "4":
                        startActivity(new Intent(mContext, EquityCardActivity.class));
                        break;
                    case "5":
                        startActivity(new Intent(mContext, HelpDetailActivity.class).putExtra("type", "1"));
                        break;
                    case "6":
                        IntentKeyConfig.startIntentImplicitJump(mContext,"Invitation");
                        break;
                }
            } else {
                // A "version" extra reruns the update check. Otherwise the "index" int selects a
                // tab and defaults to 0 (Home) when absent.
                if (bundle.getBoolean("version", false)) {
                    checkVersion();
                } else {
                    // 可以取得通知内容的标题和内容
                    String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE); //标题
                    String content = bundle.getString(JPushInterface.EXTRA_ALERT); //内容
                    int index = bundle.getInt("index");
                    binding.mainViewpager.setCurrentItem(index);
                }

            }
        }
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView simpleClipPagerTitleView = new CommonPagerTitleView(context);
                // The layout is inflated without a parent and becomes the title view's content.
                View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_navigator, null);
                ImageView imageView = inflate.findViewById(R.id.title_img);
                TextView textView = inflate.findViewById(R.id.title_text);
                textView.setText(fragments.get(index).getTitle());
                simpleClipPagerTitleView.setContentView(inflate);
                simpleClipPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection callbacks use the index they receive to pick the icon from the
                        // list.
                        textView.setTextColor(ContextCompat.getColor(context, R.color.c_ff3f00));
                        imageView.setImageResource(fragments.get(index).getIconSelect());
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.c_c0));
                        imageView.setImageResource(fragments.get(index).getIconNormal());
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // The scale shrinks from 1.0 to 0.95 as leavePercent goes from 0 to 1; at
                        // 0.5 it is 1 + (-0.05 × 0.5) = 0.975.
                        float scale = 1.0f + (0.95f - 1.0f) * leavePercent;
                        ViewCompat.animate(simpleClipPagerTitleView)
                                .scaleX(scale)
                                .scaleY(scale)
                                .setDuration(300)
                                .setInterpolator(new DecelerateInterpolator())
                                .start();
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The mirror of onLeave: the scale grows from 0.95 back to 1.0, reaching
                        // 0.975 at enterPercent 0.5.
                        float scale = 0.95f + (1.0f - 0.95f) * enterPercent;
                        ViewCompat.animate(simpleClipPagerTitleView)
                                .scaleX(scale)
                                .scaleY(scale)
                                .setDuration(300)
                                .setInterpolator(new DecelerateInterpolator())
                                .start();
                    }
                });
                // Jumps without smooth scrolling. Since swiping is disabled below, taps and
                // setCurrentItem calls are the only ways to change tab.
                simpleClipPagerTitleView.setOnClickListener(view -> binding.mainViewpager.setCurrentItem(index, false));
                return simpleClipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles.
                return null;
            }
        });
        binding.mainTab.setNavigator(commonNavigator);
        binding.mainViewpager.setUserInputEnabled(false);
        // Forwards pager events to the indicator, so its selection also follows programmatic moves
        // such as those from jumpTo.
        binding.mainViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.mainTab.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.mainTab.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.mainTab.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 两次返回间隔超过2秒时只提示，否则退出
        if (System.currentTimeMillis() - lastTime > 2000) {
            // Example: a press at t toasts, and a second press before t+2000 ms exits. One after
            // that toasts again and restarts the window.
            Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
            lastTime = System.currentTimeMillis(); // 更新上次点击返回的时间
        } else {
            super.onBackPressed();
        }
    }

    private void checkVersion() {
        // The parser is built with false, so no toast appears when already current; both checker
        // overrides just delegate to super.
        XUpdate.newBuild(this).updateUrl("https://api.app-backend.example/checkupdate/android").updateChecker(new DefaultUpdateChecker() {
            @Override
            public void onBeforeCheck() {
                super.onBeforeCheck();
            }

            @Override
            public void onAfterCheck() {
                super.onAfterCheck();
            }
        }).updateParser(new CustomUpdateParser(this, false)).update();
    }

    private void phoneVersion() {
        // Sends ANDROID_ID, BRAND and MODEL joined by a hyphen, and the OS release string. A
        // non-200 reply shows the server's message.
        ApiWrapper.PhoneVersion(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID), Build.BRAND + "-" + Build.MODEL, Build.VERSION.RELEASE).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<String>>(this) {
            @Override
            public void onSuccess(BaseEntry<String> baseEntry) {
                if (baseEntry.getStatus() != 200){
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                Toaster.show(msg);
            }
        });
    }


    private boolean isNotificationEnabled(Context context) {
        try {
            // Any exception is treated as disabled, which leads initView to request the
            // permission.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    private void gotoSet() {
        // The permission is named by its string, and the grant callback takes no action, so the
        // app continues whatever the user chooses.
        XXPermissions.with(this)
                // 申请通知权限
                .permission("android.permission.POST_NOTIFICATIONS")
                // 设置权限请求拦截器
                .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用接收通知功能"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                    }
                });
    }
}
