/*
 * Bottom sheet with four actions. Add, batch edit and clear each dismiss the dialog and then call
 * onAdd, onUpdate or onClear on the listener if one is set; cancel only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.support.AlbumEditDialogBinding;
import com.sfg.wtuws.R;

import stark.common.basic.base.BaseSmartDialog;

public class AlbumEditDialog extends BaseSmartDialog<AlbumEditDialogBinding> implements View.OnClickListener {
    public AlbumEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_album_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.tvMultiply.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvAdd) {
            dismiss();
            if (listener != null) {
                listener.onAdd();
            }
        } else if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvClear) {
            dismiss();
            if (listener != null) {
                listener.onClear();
            }
        } else if (id == R.id.tvMultiply) {
            dismiss();
            if (listener != null) {
                listener.onUpdate();
            }
        }

    }

    private AlbumEditListener listener;

    public void setListener(AlbumEditListener listener) {
        this.listener = listener;
    }

    public interface AlbumEditListener {
        //添加
        void onAdd();

        //批量编辑
        void onUpdate();
        //清空
        void onClear();
    }

}
