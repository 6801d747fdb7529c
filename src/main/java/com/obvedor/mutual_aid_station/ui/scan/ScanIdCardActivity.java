package com.obvedor.mutual_aid_station.ui.scan;

import android.content.Intent;

import com.obvedor.mutual_aid_station.databinding.ActivityScanIdCardBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

/**
 * Reads an ID card through the camera with the Scanner library's ScannerView. The first card read
 * is returned to the caller as RESULT_OK with the recognised JSON in the "result" extra; backing
 * out returns nothing. The camera permission is asked for before this screen opens.
 */
public class ScanIdCardActivity extends BaseActivity<ActivityScanIdCardBinding> {

    @Override
    protected boolean initStatusBar() {
        // The camera preview fills the screen, under the status bar.
        return true;
    }

    @Override
    protected void initView() {
        binding.sv.setCallback(result -> {
            setResult(RESULT_OK, new Intent().putExtra("result", result.data));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.sv.onResume();
    }

    @Override
    protected void onPause() {
        binding.sv.onPause();
        super.onPause();
    }
}
