/*
 * Loads and shows the partner stores of one type. In list mode, onCreateView titles the screen
 * from drawerMenu[type - 1], hides the search bar and fetches at once. In search mode it fills a
 * spinner from drawerMenu and waits for either search button; the button reads the spinner into
 * type and then fetches. getData sends the type, the saved location and, in search mode, the place
 * and keyword text as JSON. The response is kept in storeListVO so a row tap can look up the same
 * list by position.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.StoreListAdapter;
import kr.e777.daeriya.jang1114.databinding.FragmentStoreListBinding;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.E777SharedPreferences;
import kr.e777.daeriya.jang1114.util.RecyclerItemClickListener;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.StoreListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The partner stores of one type near the user, nearest first. In search mode the type, a place
 * and a keyword narrow the list. A row opens the store's page.
 */
public class StoreListFragment extends Fragment implements View.OnClickListener {

    private FragmentStoreListBinding binding;
    private String userAgent;
    /**
     * A 1-based store type; the matching drawerMenu label is at index type - 1.
     */
    private int type;
    private E777SharedPreferences pref;
    /**
     * Store-type labels: the label at index p belongs to type p + 1, both for the title and for
     * the spinner.
     */
    private String[] drawerMenu;
    private boolean isSearch;
    /**
     * The last response body. Row taps index into its list, so it has to match the adapter
     * currently shown.
     */
    private StoreListVO storeListVO;

    public StoreListFragment() {
    }

    /**
     * Only this constructor sets the fields; the no-argument one leaves them null, 0 and false.
     * The context is not kept.
     */
    public StoreListFragment(Context context, String userAgent, int type, E777SharedPreferences pref, String[] drawerMenu, boolean isSearch) {
        this.userAgent = userAgent;
        this.type = type;
        this.pref = pref;
        this.drawerMenu = drawerMenu;
        this.isSearch = isSearch;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_list, container, false);
        binding.setActivity(this);

        if (isSearch) {
            ((BaseStoreActivity) getActivity()).setTitle(getString(R.string.store_search_title));
            // Spinner positions line up with drawerMenu, which is what lets onClick derive the
            // type from the selected position.
            binding.storeGroup.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, drawerMenu));
            binding.storeLocationSearchBtn.setOnClickListener(this);
            binding.storeKeywordSearchBtn.setOnClickListener(this);
        } else {
            ((BaseStoreActivity) getActivity()).setTitle(drawerMenu[type - 1]);
            binding.storeSearchLayout.setVisibility(View.GONE);
            getData();
        }

        binding.storeList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is the row's adapter position. The adapter was built from
                // storeListVO.list, so the same index finds the same store.
                StoreListVO.ListVO vo = storeListVO.list.get(position);
                ((BaseStoreActivity) getActivity()).storeListItemClick(vo.name, vo.url);
            }
        }));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Spinner position 0 becomes type 1, the inverse of drawerMenu[type - 1]. Both search
        // buttons do the same thing: a new fetch with whatever both text fields hold.
        type = binding.storeGroup.getSelectedItemPosition() + 1;
        getData();
    }

    /**
     * Ends a load: hides the progress bar and shows either the list or the empty view, never both.
     */
    private void showList(boolean hasRows) {
        binding.progressBar.setVisibility(View.GONE);
        binding.storeList.setVisibility(hasRows ? View.VISIBLE : View.GONE);
        binding.storeEmptyView.setVisibility(hasRows ? View.GONE : View.VISIBLE);
    }

    private void getData() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type);
            // The position sent comes from the saved preferences, not from a fresh location fix.
            json.put("lat", pref.getLocationLat());
            json.put("lon", pref.getLocationLon());
            if (isSearch) {
                json.put("location", binding.storeLocationSearch.getText().toString());
                json.put("keyword", binding.storeKeywordSearch.getText().toString());
            }
            // Shown only after the JSON is built. If put throws, the catch below runs and the
            // progress bar is left as it was.
            binding.progressBar.setVisibility(View.VISIBLE);

            // A new client is built on every fetch, with the tag "STORE_LIST" passed to getClient.
            RetrofitService retrofitService = new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, userAgent, "STORE_LIST");
            retrofitService.storeList(json.toString()).enqueue(new Callback<StoreListVO>() {
                @Override
                public void onResponse(Call<StoreListVO> call, Response<StoreListVO> response) {
                    storeListVO = response.body();
                    // A null body, a null list and a list with zero rows all count as no rows.
                    boolean hasRows = storeListVO != null && storeListVO.list != null && storeListVO.list.size() > 0;
                    // The adapter is replaced only when there are rows. Otherwise the old adapter
                    // stays, but showList hides the list.
                    if (hasRows) {
                        binding.storeList.setAdapter(new StoreListAdapter(storeListVO.list));
                    }
                    showList(hasRows);
                }

                @Override
                public void onFailure(Call<StoreListVO> call, Throwable t) {
                    // On a network failure the user sees an error toast, and showList hides the
                    // progress bar and shows the empty view.
                    Utils.toastShowing(getActivity(), getString(R.string.toast_error_showing));
                    showList(false);
                }
            });
        } catch (JSONException e) {
            // Reached only if building the JSON fails; no request is sent.
            Utils.toastShowing(getActivity(), getString(R.string.toast_error_showing));
        }
    }
}
