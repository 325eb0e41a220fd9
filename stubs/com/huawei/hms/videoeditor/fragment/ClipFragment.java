// Stand-in for the Huawei video editor UI kit's draft list (com.huawei.hms.videoeditor.fragment
// .ClipFragment, not served here). The kit's editor is not rebuilt: its drafts are the folders under
// the app's "drafts" folder, listed by name; a tap selects or unselects one.
package com.huawei.hms.videoeditor.fragment;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClipFragment extends Fragment {
    private final List<File> mDrafts = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private ListView mListView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mListView = new ListView(requireContext());
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice);
        mListView.setAdapter(mAdapter);
        load();
        return mListView;
    }

    private void load() {
        mDrafts.clear();
        mDrafts.addAll(FileUtils.listFilesInDirWithFilter(new File(requireContext().getFilesDir(), "drafts"), File::isDirectory, false));
        mAdapter.clear();
        for (File draft : mDrafts) {
            mAdapter.add(draft.getName());
        }
        mListView.clearChoices();
    }

    public boolean hasData() {
        return !mDrafts.isEmpty();
    }

    public boolean hasSelData() {
        return mListView.getCheckedItemCount() > 0;
    }

    /** Deletes the selected drafts. */
    public void deleteSelData() {
        SparseBooleanArray checked = mListView.getCheckedItemPositions();
        for (int i = 0; i < checked.size(); i++) {
            if (checked.valueAt(i)) {
                FileUtils.delete(mDrafts.get(checked.keyAt(i)));
            }
        }
        load();
    }

    /** Deletes all drafts. */
    public void deleteAllData() {
        for (File draft : mDrafts) {
            FileUtils.delete(draft);
        }
        load();
    }
}
