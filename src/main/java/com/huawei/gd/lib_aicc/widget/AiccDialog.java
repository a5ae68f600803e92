/*
 * Confirm dialog with a title, a message and two buttons, whose clicks go to a replaceable
 * listener. The layout is inflated in the constructor, so the text setters work before show.
 */
package com.huawei.gd.lib_aicc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.huawei.gd.lib_aicc.R;

/**
 * 通用确认对话框：标题、一段消息，左右两个按钮。按钮的点击交给 ConfirmDialogListener，
 * 对话框不会自行关闭。
 */
public class AiccDialog extends Dialog {

    /**
     * Neither callback dismisses the dialog, so an implementation must call dismiss itself to
     * close it.
     */
    public interface ConfirmDialogListener {
        void onLeftClicked();

        void onRightClicked();
    }

    private TextView titleView;

    private TextView messageView;

    private TextView leftButton;

    private TextView rightButton;

    /**
     * Null until setConfirmListener is called; clicks before then do nothing.
     */
    private ConfirmDialogListener listener;

    public AiccDialog(Context context) {
        super(context, R.style.NormalDialog);
        setContentView(R.layout.aicc_dialog_layout);
        titleView = findViewById(R.id.aicc_dialog_title);
        messageView = findViewById(R.id.aicc_dialog_message);
        leftButton = findViewById(R.id.aicc_dialog_left_btn);
        rightButton = findViewById(R.id.aicc_dialog_right_btn);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so the listener most recently set receives the
                // click.
                if (listener != null) {
                    listener.onLeftClicked();
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClicked();
                }
            }
        });
    }

    /**
     * Replaces the layout's default title.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Plain text or styled text (Html.fromHtml).
     */
    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setLeftText(String text) {
        leftButton.setText(text);
    }

    public void setRightText(String text) {
        rightButton.setText(text);
    }

    public void setConfirmListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }
}
