/*
 * A centered confirm dialog with cancel and confirm buttons that reports a confirmed delete to a
 * single listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.support.DeleteDialogBinding;
import com.sfg.wtuws.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before deleting; desc replaces the default question.
 */
public class DeleteDialog extends BaseSmartDialog<DeleteDialogBinding> implements View.OnClickListener {
    /**
     * Read only in initView, so it must be set before that runs; null or empty keeps the layout's
     * own text.
     */
    public String desc;
    private DeleteListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        if (!TextUtils.isEmpty(desc)) {
            mDataBinding.tvDesc.setText(desc);
        }
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Either button closes the dialog first; only confirm triggers the delete, and only when a
        // listener is set, so without one confirm just closes.
        dismiss();
        if (v.getId() == R.id.tvConfirm && listener != null) {
            listener.onDelete();
        }
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public interface DeleteListener {
        void onDelete();
    }
}
