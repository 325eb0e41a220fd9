/*
 * Bottom dialog that replaces the stored password after the user answers the stored security
 * question. The question is read from the "problem" key, and the answer is checked against the
 * "answer" key. The password is rewritten and the shoot fragment is asked to show the
 * password-entry dialog again. It reads the values that SetPwdDialog stores.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.ResetPwdDialogBinding;
import com.sfg.wtuws.R;

import flc.ast.fragment.ShootResetPwdCallback;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class ResetPwdDialog extends BaseSmartDialog<ResetPwdDialogBinding> implements View.OnClickListener {
    private ResetPwdListener listener;

    public ResetPwdDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reset_pwd_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Shows the saved question as the hint of the answer field. If none is stored, the hint is
        // empty.
        mDataBinding.etAnswer.setHint(SPUtil.getString(getContext(), "problem", ""));
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    public void setListener(ResetPwdListener resetPwdListener) {
        this.listener = resetPwdListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // Checks run in a fixed order, and each failure shows a toast and keeps the dialog
            // open.
            if (TextUtils.isEmpty(mDataBinding.etAnswer.getText().toString())) {
                ToastUtils.showShort(R.string.forget_password_answer_tips);
                return;
            }
            if (!SPUtil.getString(getContext(), "answer", "").equals(mDataBinding.etAnswer.getText().toString())) {
                ToastUtils.showShort(R.string.forget_password_answer_error);
                // A wrong answer clears the field so the question hint shows again.
                mDataBinding.etAnswer.setText("");
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.input_password_title);
                return;
            }
            // The comparison is exact, so trailing spaces count.
            if (!mDataBinding.etPasswordAgain.getText().toString().equals(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.password_error_tips);
                return;
            }
            // The two fields are equal by this point, so this rejects any password shorter than
            // six characters after trimming.
            if (mDataBinding.etPassword.getText().toString().trim().length() < 6
                && mDataBinding.etPasswordAgain.getText().toString().trim().length() < 6) {
                ToastUtils.showShort(R.string.pwd_length_max_6);
                return;
            }
            // Stored untrimmed, matching the untrimmed comparison in InputPwdDialog.
            SPUtil.putString(getContext(), "password", mDataBinding.etPassword.getText().toString());
            ToastUtils.showShort(R.string.set_new_pwd_success);
            dismiss();
            if (null != listener) {
                ((ShootResetPwdCallback) listener).fragment.ShowInputDialog();
            }
        }
    }

    public interface ResetPwdListener {
    }
}
