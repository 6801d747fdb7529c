/*
 * Drives a page through attach, view creation and first show: mContext is the host activity, the
 * binding is inflated against the container, initView runs on the new view, and lazyLoadData runs
 * on the first onResume of each view. onDestroyView clears the loaded flag so a recreated view
 * loads again.
 */
package com.obvedor.mutual_aid_station.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's tab and list pages: inflates the binding named by the type argument, runs
 * initView(savedInstanceState), and lazyLoadData() the first time each view of the page is shown.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected Activity mContext;
    /**
     * Example: first shown, onResume loads; tab away and back, onResume runs again but does not
     * reload; view destroyed and recreated, the flag is cleared in onDestroyView and the page
     * loads once more.
     */
    private boolean loaded;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity succeeds here because the host is set once super.onAttach returns.
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseActivity.inflateBinding(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    protected abstract void initView(Bundle savedInstanceState);

    /** Loads the page's data the first time its view becomes visible. */
    public void lazyLoadData() {
    }

    public void showLoadingDialog() {
        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // Keyed by the host activity, so the page shares the dialog that the activity and its
            // requests use.
            loadingDialog = LoadingDialog.of(mContext);
        }
        loadingDialog.show("正在加载...");
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
