/*
 * Shows the store-type menu and hands the chosen type to the host activity. onCreateView gives
 * each of the eighteen buttons a tag from 1 to 18, in array order, and routes every click to
 * onClick. onClick passes that tag to the host's menuSelect. The host must be a BaseStoreActivity,
 * because both the title call and the click handler cast getActivity() to it.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.FragmentStoreBinding;

/**
 * Nearby partner stores: one button per store type, each opening that type's list.
 */
public class StoreFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; holds the inflated layout's views for the lifetime of the view.
     */
    private FragmentStoreBinding binding;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one has
     * to exist.
     */
    public StoreFragment() {
    }

    /**
     * Takes a context but stores nothing from it.
     */
    public StoreFragment(Context context) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        binding.setActivity(this);

        ((BaseStoreActivity) getActivity()).setTitle(getString(R.string.store_title));
        // Array order fixes the tags: storeMainBtn01 gets tag 1 and storeMainBtn18 gets tag 18.
        // Reordering this list changes which store type each button opens.
        View[] buttons = {binding.storeMainBtn01, binding.storeMainBtn02, binding.storeMainBtn03, binding.storeMainBtn04,
                binding.storeMainBtn05, binding.storeMainBtn06, binding.storeMainBtn07, binding.storeMainBtn08,
                binding.storeMainBtn09, binding.storeMainBtn10, binding.storeMainBtn11, binding.storeMainBtn12,
                binding.storeMainBtn13, binding.storeMainBtn14, binding.storeMainBtn15, binding.storeMainBtn16,
                binding.storeMainBtn17, binding.storeMainBtn18};
        for (int i = 0; i < buttons.length; i++) {
            // Tags are 1-based: index 0 gets tag 1 and index 17 gets tag 18.
            buttons[i].setTag(i + 1);
            buttons[i].setOnClickListener(this);
        }
        return binding.getRoot();
    }

    /**
     * The tag read here is always the Integer set in onCreateView, so the cast holds for any of
     * the eighteen buttons.
     */
    @Override
    public void onClick(View v) {
        ((BaseStoreActivity) getActivity()).menuSelect((Integer) v.getTag());
    }
}
