/*
 * Supplies banner pages to a ViewPager, loading each image with Glide and sending taps either to
 * ShopActivity or to an external viewer. The page count is inflated a thousandfold and every
 * position is folded back onto the real list with a modulo, so the pager can be swiped a long way
 * while cycling through the same banners.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemBannerListBinding;
import kr.e777.daeriya.jang1114.ui.ShopActivity;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.InitVO;

public class BannerListAdapter extends PagerAdapter {

    private Context mCtx;
    private List<InitVO.BannerListVO> bannerListVO;
    /**
     * Overwritten on every instantiateItem call, so it only refers to the most recently created
     * page.
     */
    private ItemBannerListBinding binding;

    public BannerListAdapter(Context mCtx, List<InitVO.BannerListVO> bannerListVO) {
        this.mCtx = mCtx;
        this.bannerListVO = bannerListVO;
    }

    @Override
    public int getCount() {
        // With 3 banners this reports 3000 pages; an empty list gives 0 pages.
        return bannerListVO.size() * 1000;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps a virtual page to a real banner: position 1504 with 3 banners gives 1504 % 3 = 1,
        // the second banner.
        int finalPosition = position % bannerListVO.size();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_banner_list, null, false);
        // The image address is the banner's img_path appended to a base URL read from the
        // daeriya.banner.url system property, with a built-in default when the property is unset.
        Glide.with(mCtx).load(System.getProperty("daeriya.banner.url", "https://app.example/") + bannerListVO.get(finalPosition).img_path).into(binding.itemBannerImg);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A banner with no link shows the service-not-ready toast instead of navigating.
                if (TextUtils.isEmpty(bannerListVO.get(finalPosition).url)) {
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                } else {
                    // Links containing a specific login address prefix open inside ShopActivity
                    // with the URL passed as WEB_URL; any other link goes to whichever app handles
                    // ACTION_VIEW.
                    if (bannerListVO.get(finalPosition).url.contains("http://vipapp.shopmall.example/API/v1/Dlogin.php?")){
                        Intent intent = new Intent(mCtx, ShopActivity.class);
                        intent.putExtra("WEB_URL", bannerListVO.get(finalPosition).url);
                        mCtx.startActivity(intent);
                    } else {
                        mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerListVO.get(finalPosition).url)));
                    }
                }
            }
        });
        // The root view is both added to the container and returned as the page key, which
        // isViewFromObject matches by identity and destroyItem removes.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
