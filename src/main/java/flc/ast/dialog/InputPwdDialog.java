/*
 * Bottom dialog that checks an entered password against the one stored under the "password" key.
 * On a match it closes and asks for storage-write permission for the shoot fragment. The forgot
 * link hands over to that fragment's reset flow. The listener must be a ShootPwdInputCallback,
 * because both paths cast it to that type.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.InputPwdDialogBinding;
import com.sfg.wtuws.R;

import flc.ast.fragment.InputPwdPermissionCallback;
import flc.ast.fragment.ShootPwdInputCallback;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class InputPwdDialog extends BaseSmartDialog<InputPwdDialogBinding> implements View.OnClickListener {
    private InputPwdListener listener;

    public InputPwdDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_pwd_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.tvForgetPwd.setOnClickListener(this);
    }

    public void setListener(InputPwdListener pwdListener) {
        this.listener = pwdListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel only closes the dialog.
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // An entry made only of spaces counts as empty here. The match below, however, uses
            // the untrimmed text.
            if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString().trim())) {
                ToastUtils.showShort(getContext().getString(R.string.please_input_pwd_hint));
                return;
            }
            // With no password stored, the default is an empty string, which the non-empty entry
            // checked above cannot equal.
            String password = SPUtil.getString(getContext(), "password", "");
            if (password.equals(mDataBinding.etPassword.getText().toString())) {
                // The dialog is closed before the permission prompt, so the prompt does not appear
                // on top of it.
                dismiss();
                if (null != listener) {
                    // The listener is the shoot fragment's callback; ask for storage access
                    ShootPwdInputCallback callback = (ShootPwdInputCallback) listener;
                    // InputPwdPermissionCallback wraps the fragment callback and receives the
                    // result of the request.
                    StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .reqPermissionDesc(callback.fragment.getContext().getString(R.string.req_hint12))
                            .callback(new InputPwdPermissionCallback(callback)).request();
                }
            } else {
                ToastUtils.showShort(R.string.pwd_error);
            }
        } else if (id == R.id.tvForgetPwd) {
            // Closes this dialog before the fragment opens its forgot-password dialog.
            dismiss();
            if (null != listener) {
                ((ShootPwdInputCallback) listener).fragment.showForgetPwdDialog();
            }
        }
    }

    /**
     * Has no methods. It only types the listener, and the concrete class is cast to.
     */
    public interface InputPwdListener {
    }
}
