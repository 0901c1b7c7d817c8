/*
 * Fetches a gift list for category 1 through Retrofit and shows it in a list, or shows an
 * empty-state view when there is nothing to show. getData builds a JSON body, gets a
 * RetrofitService from the inherited client, and queues the call. The callback then either sets a
 * ServiceListAdapter on the list or calls emptyView. Every failure path ends in emptyView, and
 * some show a toast first: building the JSON, a failed request, or a missing body or list.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.ServiceListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityServiceBinding;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.ServiceInfoVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceActivity extends BaseActivity {
    private ActivityServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);

        getData(1);
    }

    /**
     * Hides the list and shows the empty-state view in its place.
     */
    private void emptyView() {
        binding.list.setVisibility(View.GONE);
        binding.depositEmptyView.setVisibility(View.VISIBLE);
    }

    private void getData(int categoryId) {
        try {
            JSONObject json = new JSONObject();
            // The request body is {"category_id":1} for the call made in onCreate.
            json.put("category_id", categoryId);

            // Passes the user agent and the "ETC_GIFT_LIST" value as they stand to the inherited
            // client factory.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "ETC_GIFT_LIST");
            retrofitService.dyEtcGiftList(json.toString()).enqueue(new Callback<ServiceInfoVO>() {
                @Override
                public void onResponse(Call<ServiceInfoVO> call, Response<ServiceInfoVO> response) {
                    try {
                        // Retrofit's body() is null for an unsuccessful response. The field access
                        // below then throws, and the catch shows a toast and the empty view.
                        ServiceInfoVO vo = response.body();

                        // A null list and an empty list both count as "nothing to show".
                        if (vo.list == null || vo.list.size() <= 0) {
                            emptyView();
                        } else {
                            ServiceListAdapter serviceListAdapter = new ServiceListAdapter(mCtx, vo.list);
                            binding.list.setAdapter(serviceListAdapter);
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        emptyView();
                    }
                }

                @Override
                public void onFailure(Call<ServiceInfoVO> call, Throwable t) {
                    // A network-level failure shows the empty view without a toast.
                    emptyView();
                }
            });
        } catch (JSONException e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            emptyView();
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            emptyView();
        }
    }
}
