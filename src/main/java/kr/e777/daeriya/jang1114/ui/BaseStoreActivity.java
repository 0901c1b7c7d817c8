/*
 * Store screen. A drawer lists store categories built from two parallel string arrays, and the
 * single store_layout container swaps between the nearby-stores fragment, a category list and a
 * detail web view. menuSelect, the search button and storeListItemClick all replace that
 * container. List and detail entries are pushed under the back-stack names StoreListFragment and
 * StoreDetailWebViewFragment, and earlier entries with those names are popped first, so the stack
 * holds at most one of each. flag records a drawer opened from the toolbar so that Back closes it
 * first.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.StoreMenuListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityBaseStoreBinding;
import kr.e777.daeriya.jang1114.util.RecyclerItemClickListener;
import kr.e777.daeriya.jang1114.vo.StoreMenuListVO;

public class BaseStoreActivity extends BaseActivity implements View.OnClickListener{

    protected ActivityBaseStoreBinding binding;


    private String[] drawerMenu;

    private String[] drawerMenuImg;

    private FragmentManager fragmentManager;

    private FragmentTransaction fragmentTransaction;

    private StoreMenuListVO storeMenuListVO;

    /**
     * Set only by the toolbar home button. It is cleared when Back closes the drawer, or when the
     * search button or a category swaps in a list.
     */
    private boolean flag = false;

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        binding = DataBindingUtil.setContentView (this, R.layout.activity_base_store);
        binding.setActivity (this);

        init ();
    }


    private void init() {
        findViewById(R.id.store_nav_search).setOnClickListener(this);

        drawerMenu = getResources().getStringArray(R.array.drawer_menu);

        drawerMenuImg = getResources().getStringArray(R.array.drawer_menu_image);

        storeMenuListVO = new StoreMenuListVO ();


        // drawer_menu_image must have at least as many entries as drawer_menu, or the index
        // throws. Each image name is appended to selector_drawer_btn to find a drawable, and an
        // unknown name gives resource id 0.
        for (int i = 0; i < drawerMenu.length; i++) {
            StoreMenuListVO.ListVO vo = new StoreMenuListVO.ListVO();
            vo.img = getResources().getIdentifier("selector_drawer_btn" + drawerMenuImg[i], "drawable", getPackageName());
            vo.txt = drawerMenu[i];
            storeMenuListVO.list.add(vo);
        }

        StoreMenuListAdapter adapter = new StoreMenuListAdapter(storeMenuListVO.list);
        binding.storeMenuList.setAdapter(adapter);

        binding.storeMenuList.addOnItemTouchListener (new RecyclerItemClickListener (mCtx, new RecyclerItemClickListener.OnItemClickListener () {
            @Override
            public void onItemClick (View view, int position) {
                menuSelect(position + 1); // 0은 주변 제휴 상점이므로 메뉴 항목은 1부터 시작
                binding.storeDrawerLayout.closeDrawers();
            }
        }));

        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must stay in this order.
        setSupportActionBar (binding.storeToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled (false);
        actionBar.setHomeAsUpIndicator (R.drawable.drawer_menu);
        actionBar.setDisplayHomeAsUpEnabled (true);

        fragmentManager = getSupportFragmentManager();

        // Starts on the nearby-stores view. It is committed without a back-stack entry, so Back
        // from it leaves the activity.
        menuSelect(0);
    }

    /**
     * Search button: opens the list fragment for type 1 with its last argument true. Any list or
     * detail entries are cleared first, so repeated searches do not pile up on the stack.
     */
    @Override
    public void onClick (View v) {

        // Popping a name inclusively removes that entry and everything above it. The pops and the
        // commit are queued and run in order.
        fragmentManager.popBackStack("StoreListFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.popBackStack("StoreDetailWebViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentTransaction = fragmentManager.beginTransaction ();
        Fragment fragment = new StoreListFragment(mCtx, getUserAgent(), 1, pref, drawerMenu, true);
        fragmentTransaction.replace(R.id.store_layout, fragment);
        fragmentTransaction.addToBackStack("StoreListFragment");
        fragmentTransaction.commit();
        binding.storeDrawerLayout.closeDrawers();
        flag = false;
    }


    /**
     * 상점종류별 리스트(서브메뉴)
     *
     * @param position 0이면 주변 제휴 상점, 그 외는 상점 타입
     */
    public void menuSelect(int position) {

        Fragment fragment;

        if (position != 0) {
            // 선택한 상점 타입을 전달한다
            fragmentManager.popBackStack("StoreListFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.popBackStack("StoreDetailWebViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentTransaction = fragmentManager.beginTransaction ();
            fragment = new StoreListFragment(mCtx, getUserAgent(), position, pref, drawerMenu, false);
            fragmentTransaction.replace(R.id.store_layout, fragment);
            fragmentTransaction.addToBackStack("StoreListFragment");
            flag = false;
        } else {
            // 주변 제휴 상점
            fragmentTransaction = fragmentManager.beginTransaction ();
            fragment = new StoreFragment(mCtx);
            fragmentTransaction.replace(R.id.store_layout, fragment);
        }

        fragmentTransaction.commit();
    }

    /**
     * Replaces any open detail page instead of stacking a second one, so Back from it returns to
     * the list underneath.
     */
    public void storeListItemClick (String title, String url) {
        fragmentManager.popBackStack("StoreDetailWebViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentTransaction = fragmentManager.beginTransaction ();
        Fragment fragment = new StoreDetailWebViewFragment (mCtx, title, url);
        fragmentTransaction.replace (R.id.store_layout, fragment);
        fragmentTransaction.addToBackStack("StoreDetailWebViewFragment");
        fragmentTransaction.commit();
    }

    /**
     * An overload taking String, so a String argument binds here instead of
     * Activity.setTitle(CharSequence) and writes the custom toolbar text view.
     */
    public void setTitle(String title) {
        binding.storeTitle.setText (title);
    }


    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate (R.menu.drawer_home, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected (MenuItem item) {

        int id = item.getItemId ();

        switch (id) {
            case android.R.id.home:
                binding.storeDrawerLayout.openDrawer (GravityCompat.START);
                flag = true;
                return true;

            // The toolbar home action closes the whole activity rather than popping fragments.
            case R.id.action_home:
                finish ();
                return true;
        }

        return super.onOptionsItemSelected (item);
    }

    @Override
    public void onBackPressed() {
        // While flag is set, Back only closes the drawer and leaves the fragment stack alone.
        if (flag) {
            binding.storeDrawerLayout.closeDrawers();
            flag = false;
        } else {
            super.onBackPressed();
        }
    }
}
