/*
 * Bottom sheet that asks the user to accept the user agreement and privacy policy. onCreateView
 * turns the two bracketed titles in the notice into links that open H5Activity with a url extra
 * and wires the agree and disagree buttons. onCreateDialog supplies the styled sheet that hosts
 * the view. setOnClickListener must be called before the user taps agree.
 */
package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.PopwinBottomBinding;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;

/**
 * 用户协议与隐私政策确认弹窗
 */

public class MyBottomDialog extends BottomSheetDialogFragment {
    /**
     * Notified when the user agrees; it is called without a null check.
     */
    private OnClickListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PopwinBottomBinding binding = PopwinBottomBinding.inflate(inflater, container, false);

        // The span offsets below are UTF-16 indexes into this exact text, so any change of wording
        // needs them recomputed.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("欢迎使用幸福互助站，在使用幸福互助站前，请认真阅读《用户协议》和《隐私权政策》。您需要同意并接受全部条款后再开始我们的服务。");
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(getActivity(), H5Activity.class).putExtra("url", "https://api.station-docs.example//doc/yhxy"));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(ContextCompat.getColor(requireActivity(), R.color.c_orange));
                                        ds.setUnderlineText(false);
                                        ds.setFakeBoldText(true);
                                    }
                                }, 25, 31,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second link spans 32 to 39 and covers 《隐私权政策》 at indexes 32 to 38; index 31 is the 和
        // between the titles and stays plain.
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(getActivity(), H5Activity.class).putExtra("url", "https://api.station-docs.example//doc/yinsi"));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(ContextCompat.getColor(requireActivity(), R.color.c_orange));
                                        ds.setUnderlineText(false);
                                        ds.setFakeBoldText(true);
                                    }
                                }, 32, 39,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tipsText.setText(spannableString);
        // A transparent highlight stops a colored box from flashing behind a link when it is
        // tapped.
        binding.tipsText.setHighlightColor(ContextCompat.getColor(binding.tipsText.getContext(), android.R.color.transparent));
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        binding.tipsText.setMovementMethod(LinkMovementMethod.getInstance());
        // Declining hands off to the host activity's back handling instead of only closing the
        // sheet.
        binding.tipsDisagree.setOnClickListener(view -> requireActivity().onBackPressed());
        // Agreeing notifies the listener first and then closes the sheet.
        binding.tipsAgree.setOnClickListener(v -> {
            mListener.onClick();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Supplies the dialog with MyBottomDialogStyle instead of the default bottom sheet theme.
        return new BottomSheetDialog(requireContext(), R.style.MyBottomDialogStyle);
    }


    public interface OnClickListener {
        void onClick();
    }

    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }
}
