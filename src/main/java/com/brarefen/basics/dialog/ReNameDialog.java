/*
 * Shows a title-less dialog with a text field and cancel and confirm buttons, and hands the
 * entered text to an optional listener when confirm is pressed. Instances come from getInstance,
 * and the listener is attached afterwards through the chainable setter.
 */
package com.brarefen.basics.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.brarefen.basics.R;

public class ReNameDialog extends Dialog {
    private RenameClickListener renameClickListener;

    private ReNameDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rename);
        EditText etRename = findViewById(R.id.et_rename);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set any time before confirm;
                // without one, confirm just closes the dialog.
                if (renameClickListener != null) {
                    // The text is passed as typed, including an empty string.
                    renameClickListener.reName(etRename.getText().toString());
                }
                dismiss();
            }
        });
    }

    public static ReNameDialog getInstance(Context context) {
        return new ReNameDialog(context);
    }

    public ReNameDialog setRenameClickListener(RenameClickListener renameClickListener) {
        this.renameClickListener = renameClickListener;
        return this;
    }

    public interface RenameClickListener {
        void reName(String newName);
    }
}
