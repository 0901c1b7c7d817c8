/*
 * Loads a store page and sets the store name as the host's title. The host activity must be a
 * BaseStoreActivity, or the cast in onCreateView throws ClassCastException.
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
import kr.e777.daeriya.jang1114.databinding.FragmentStoreDetailWebViewBinding;

/**
 * A store's page, with the store's name as the title.
 */
public class StoreDetailWebViewFragment extends Fragment {

    private FragmentStoreDetailWebViewBinding binding;
    private String title;
    private String url;

    /**
     * The framework uses this empty constructor when it recreates the fragment, and then title and
     * url are null.
     */
    public StoreDetailWebViewFragment() {
    }

    public StoreDetailWebViewFragment(Context context, String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_detail_web_view, container, false);
        binding.setActivity(this);

        ((BaseStoreActivity) getActivity()).setTitle(title);
        // The page loads each time the view is created, including on return from the back stack.
        WebViewActivity.loadPage(binding.webView, binding.progressBar, url);
        return binding.getRoot();
    }
}
