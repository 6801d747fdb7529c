/*
 * Launch screen that waits one second and then routes to the guide on first run, to login when no
 * token is stored, and otherwise to the main screen. Meanwhile it fetches the new-year flag and
 * stores it for MainActivity's tab icons.
 */
package com.obvedor.mutual_aid_station.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.IsNewYearBean;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created on the main thread, so posted routing runs there.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The request starts before the delay. If it answers after MainActivity has read the flag,
        // the new value takes effect on the next launch.
        isNewYear();
        ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(true).init();
        // 使用postDelayed()方法来延迟或者延后一段引导页“消失”的时间,1s后跳转
        handler.postDelayed(() -> {
            // The default is true, so a fresh install shows the guide until GuideActivity stores
            // false.
            if (MMKVUtils.getBoolean("is_First", true)) {
                startActivity(new Intent(this,GuideActivity.class));
            } else if (TextUtils.isEmpty(MMKVUtils.getString("token"))) {
                startActivity(new Intent(this,LoginActivity.class));
            } else {
                startActivity(new Intent(this,MainActivity.class));
            }
            finish();
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending route so a destroyed splash screen doesn't start another activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void isNewYear(){
        ApiWrapper.IsNewYear().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<IsNewYearBean>>(SplashActivity.this) {
            @Override
            public void onSuccess(BaseEntry<IsNewYearBean> isNewYearBeanBaseEntry) {
                if (isNewYearBeanBaseEntry.getStatus() == 200){
                    // Stored only on status 200; on errors the previously saved value is kept.
                    MMKVUtils.put("isNewYear",isNewYearBeanBaseEntry.getData().getIs_show() == 1);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
