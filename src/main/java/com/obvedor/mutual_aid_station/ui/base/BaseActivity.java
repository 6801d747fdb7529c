/*
 * Sets up each screen in a fixed order: mContext, then the binding found by reflection, the
 * content view and the status bar style, then initView() and initData(). Each screen has one
 * loading dialog, taken from LoadingDialog.of on first use and dismissed in onDestroy.
 * inflateBinding also inflates for BaseFragment, which passes its container so the three-argument
 * inflate is called.
 */
package com.obvedor.mutual_aid_station.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.obvedor.mutual_aid_station.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's screens: inflates the binding named by the type argument, sets up the
 * status bar, then runs initView() and initData().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;
    protected Context mContext;
    protected int pageNo = 1;
    /**
     * Created lazily on the first showLoadingDialog; LoadingDialog.of returns the dialog already
     * kept for this activity, if there is one.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before setContentView and initView, both of which read binding.
        binding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        if (initStatusBar()) {
            // the screen draws under a transparent status bar itself
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        }
        initView();
        initData();
    }

    /** @return true where the screen lays itself out under a transparent status bar */
    protected boolean initStatusBar() {
        return false;
    }

    protected abstract void initView();

    protected void initData() {
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    public void showLoadingDialog(String text) {
        // A finishing screen gets no dialog, since its window is about to go away.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.of(this);
        }
        loadingDialog.show(text);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left open on a destroyed
        // activity.
        dismissLoadingDialog();
        super.onDestroy();
    }

    /** Calls the static inflate(LayoutInflater) of the binding class the subclass names. */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> cls, LayoutInflater inflater, Object... more) {
        // Walks up from the runtime class: for C extends D and D extends BaseActivity<XBinding>,
        // C's superclass gives no argument and D's superclass yields XBinding.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only a concrete class counts; a type variable, as in a generic intermediate
                    // base, is skipped.
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            // Activities pass nothing extra; a fragment passes its container,
                            // which is used as the parent with attachToParent false so the
                            // fragment manager attaches the view itself.
                            if (more.length == 0) {
                                return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                            }
                            return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class,
                                    android.view.ViewGroup.class, boolean.class).invoke(null, inflater, more[0], false);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
        }
        // Reached when no superclass names a concrete ViewBinding class.
        throw new IllegalStateException(cls + " names no ViewBinding");
    }
}
