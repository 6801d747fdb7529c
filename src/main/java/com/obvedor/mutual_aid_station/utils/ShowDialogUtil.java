/*
 * Builds a centered dialog with a title, a message and one button, configured through chained
 * calls. The constructor inflates the layout and caches its views, so the setters can be called
 * right after it in any order before show displays the dialog.
 */
package com.obvedor.mutual_aid_station.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvedor.mutual_aid_station.R;

public class ShowDialogUtil {

    private Dialog dialog;
    private Context context;
    private TextView buttonOk;
    private TextView tv_title,tv_content;

    public ShowDialogUtil setTitle(String title){
        tv_title.setText(title);
        return this;
    }


    public ShowDialogUtil setMessage(String message){
        tv_content.setText(message);
        return this;
    }

    /**
     * Overload for styled text that keeps its spans.
     */
    public ShowDialogUtil setMessage(SpannableString message){
        tv_content.setText(message);
        return this;
    }

    /**
     * The button never closes the dialog itself; the listener receives the dialog and decides
     * whether to dismiss it.
     */
    public ShowDialogUtil OkClickListener(String data, final OnClickListener listener){
        buttonOk.setText(data);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dialog);
            }
        });
        return this;
    }

    public interface  OnClickListener{
        void onClick(Dialog dialog);
    }


    public ShowDialogUtil(Context context){
        this.context = context;
        create();
    }


    private void create(){
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.show_dialog_util_layout,null);
        dialog.getWindow().setGravity(Gravity.CENTER);//可以设置显示的位置
        //初始化控件
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        buttonOk = view.findViewById(R.id.tv_ok);
        // Content fills the window and the window background is made transparent below, so the
        // inflated layout alone draws the visible dialog.
        dialog.setContentView(view,new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent)); //背景透明

    }

    public ShowDialogUtil show(){
        dialog.show();
        return this;
    }




}
