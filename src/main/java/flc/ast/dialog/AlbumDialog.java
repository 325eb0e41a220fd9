/*
 * Bottom dialog with a single-choice list of two album targets taken from the album_list array,
 * the first preselected. Tapping a row moves the highlight and mCurrentPos follows it. Confirm
 * hands mCurrentPos to the listener, whose default onItemMove routes 0 to onOutAlbum and any other
 * value to onPrivacyAlbum; close dismisses without notifying.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.videoeditor.ui.support.FormatStyleBean;
import com.huawei.hms.videoeditor.ui.support.OnItemClickListener;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.AlbumDialogBinding;
import com.huawei.hms.videoeditor.ui.support.FormatStyleAdapter;
import com.sfg.wtuws.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class AlbumDialog extends BaseSmartDialog<AlbumDialogBinding> implements View.OnClickListener {
    private FormatStyleAdapter mFormatAdapter;
    private List<FormatStyleBean> mFormatBeans = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0 to match the first bean, which is created
     * selected, and must stay in step with the beans' selected flags.
     */
    private int mCurrentPos = 0;
    public AlbumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_album_style;
    }

    @Override
    public void initView(View view) {
        mFormatAdapter = new FormatStyleAdapter();
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvAlbum.setAdapter(mFormatAdapter);
        String[] albumText = getContext().getResources().getStringArray(R.array.album_list);
        // Assumes album_list has at least two entries; only the first two are shown.
        mFormatBeans.add(new FormatStyleBean(albumText[0],true));
        mFormatBeans.add(new FormatStyleBean(albumText[1],false));
        mFormatAdapter.setList(mFormatBeans);
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The old row is cleared before the new one is set, so tapping the selected row
                // again clears it and sets it back, leaving it selected.
                mFormatAdapter.getItem(mCurrentPos).selected = false;
                mFormatAdapter.getItem(position).selected = true;
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos=position;
            }
        });

        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvClose) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The listener is optional; confirm dismisses either way.
            if (listener != null) {
                listener.onItemMove(mCurrentPos);
            }
            dismiss();
        }
    }

    private AlbumMoveListener listener;

    public void setListener(AlbumMoveListener listener) {
        this.listener = listener;
    }

    public interface AlbumMoveListener {
        //移出: entry 0 of album_list is the open album, entry 1 the private one
        default void onItemMove(int item) {
            // Any index other than 0 counts as the private album.
            if (item == 0) {
                onOutAlbum();
            } else {
                onPrivacyAlbum();
            }
        }

        void onOutAlbum();

        void onPrivacyAlbum();
    }

}
