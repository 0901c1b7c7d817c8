/*
 * Serves as the base screen for the auto-receipt activities. It inflates a layout with a title
 * bar, a navigation drawer and a ViewStub that subclasses fill through setContent. Drawer item
 * clicks only record drawer_item and start closing the drawer. onDrawerClosed then does the
 * navigation: it finishes the current screen unless it is the main one, and starts the history or
 * destination-list screen with a type code. Subclasses call super.onClick so that these drawer
 * clicks still reach this class.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.BaseActivity;

public class AutoDaeriBaseActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Set by the toggle's open and close callbacks; onClick closes the drawer only when this is
	 * true.
	 */
	private boolean drawer_open;
	protected DrawerLayout dlDrawer;
	protected LinearLayout drawer_menu_view;
	protected LinearLayout base_title_bar_open;
	private LinearLayout base_title_bar_menu;
	private LinearLayout drawerSettingSubLayer;
	private TextView base_title_bar_title;
	private ActionBarDrawerToggle dtToggle;
	private ViewStub base_frame;
	/**
	 * Made visible when a drawer item starts the close, and hidden again once the drawer finishes
	 * opening or closing.
	 */
	private ImageView hiddenView;
	private boolean check = true;
	private TextView map_call;
	/**
	 * The item waiting to be acted on when the drawer closes; -1 means nothing is waiting.
	 */
	private int drawer_item = -1;
	
	
	
	/**
	 * Screen type codes sent in the "type" extra and read by AutoDaeriArriveSetActivity and
	 * AutoDaeriHistoryActivity.
	 */
	public static final int LATELY_SET = 2000;
	public static final int HOME_SET = 2001;
	public static final int BOOKMARK_SET = 2002;
	public static final int HISTORY = 2003;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auto_receipt_activity_base);
		base_frame = findViewById(R.id.base_frame);

		dlDrawer = findViewById(R.id.base_drawer);
		drawer_menu_view = findViewById(R.id.base_drawer_linearlayout);
		hiddenView = findViewById(R.id.hiddenView);

		base_title_bar_menu = findViewById(R.id.base_title_bar_menu);
		base_title_bar_title = findViewById(R.id.base_title_bar_title);
		base_title_bar_open = findViewById(R.id.base_title_bar_open);
		map_call = findViewById(R.id.map_call);
		base_title_bar_menu.setOnClickListener(this);
		base_title_bar_open.setOnClickListener(this);
		drawerSettingSubLayer = findViewById(R.id.drawer_destination_sub);
		drawerSettingSubLayer.setOnClickListener(this);
		findViewById(R.id.drawer_history).setOnClickListener(this);
		findViewById(R.id.drawer_destination).setOnClickListener(this);
		findViewById(R.id.drawer_sub_latest).setOnClickListener(this);
		findViewById(R.id.drawer_sub_home).setOnClickListener(this);
		findViewById(R.id.drawer_sub_book_mark).setOnClickListener(this);
		findViewById(R.id.cancel).setOnClickListener(this);
		dtToggle = new ActionBarDrawerToggle(this, dlDrawer, R.string.app_name, R.string.app_name) {
			@Override
			public void onDrawerClosed(View drawerView) {
				super.onDrawerClosed(drawerView);
				drawer_open = false;
				// Navigation waits until the drawer has finished closing. For items 1 and 3–5 the
				// current screen finishes first, unless it is the main screen, so these screens do
				// not pile up. Item 2 only opens its sub menu and navigates nowhere.
				if (drawer_item > 0 && drawer_item < 6 && drawer_item != 2) { 
					//1 : 이용내역 / 2 : 목적지 / 3 : 최근 목적지 / 4 : 집 목적지 / 5 : 즐겨찾기
					if (!(mCtx instanceof AutoDaeriMainActivity)) finish();
				}
				switch (drawer_item) {
					case 1:
							Intent historyIntent = new Intent(mCtx, AutoDaeriHistoryActivity.class);
							historyIntent.putExtra("type", HISTORY);
							startActivity(historyIntent);
						break;

					case 5:
						// 즐겨찾기
						Intent bookmarkIntent = new Intent(mCtx, AutoDaeriArriveSetActivity.class);
						bookmarkIntent.putExtra("type", BOOKMARK_SET);
						startActivity(bookmarkIntent);
						break;
					case 4:
						//집 목적지
						Intent homeIntent = new Intent(mCtx, AutoDaeriArriveSetActivity.class);
						homeIntent.putExtra("type", HOME_SET);
						startActivity(homeIntent);
						break;
					case 3:
						//최근 목적지
						Intent intent = new Intent(mCtx, AutoDaeriArriveSetActivity.class);
						intent.putExtra("type", LATELY_SET);
						startActivity(intent);
						break;
					case 2:
						break;
					// Has no break, so it falls through into default.
					case 99:
						//햄버거 메뉴 닫기
						if (dlDrawer != null) {
							dlDrawer.closeDrawer(drawer_menu_view);
						}
					default:
						break;
				}
				// Cleared so that a later close, such as from a swipe or back press, does not
				// navigate again.
				drawer_item = -1;
				hiddenView.setVisibility(View.GONE);
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				drawer_open = true;
				hiddenView.setVisibility(View.GONE);
			}
		};

		dlDrawer.setDrawerListener(dtToggle);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Makes sure a screen the user returns to does not come back with its drawer open.
		if (dlDrawer != null) {
			dlDrawer.closeDrawer(drawer_menu_view);
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first, and leaves the screen only when the drawer is already
		// closed.
		if (dlDrawer.isDrawerOpen(Gravity.START)) {
			dlDrawer.closeDrawer(Gravity.START);
		} else {
			super.onBackPressed();
		}
	}

	public void setContent(int layoutResID) {
		// A ViewStub can be inflated only once, so each activity should call this a single time,
		// after onCreate has set up base_frame.
		base_frame.setLayoutResource(layoutResID);
		base_frame.inflate();
	}

	public void setTitle(String sTitle) {
		// The map button appears only for these two exact titles and is never hidden again here.
		if (sTitle.equals("출발지") || sTitle.equals("도착지")) {
			map_call.setVisibility(View.VISIBLE);
		}
		base_title_bar_title.setText(sTitle);
		base_title_bar_title.setVisibility(View.VISIBLE);
		base_title_bar_open.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.base_title_bar_menu :
			if (dlDrawer != null) {
				dlDrawer.openDrawer(drawer_menu_view);
			}
			break;
		
		case R.id.drawer_history:
			drawer_item = 1;

			break;
			
		// Returns before the close step, so the drawer stays open and its destination sub menu can
		// be used.
		case R.id.drawer_destination:
			drawer_item = 2;
			return;
			
		case R.id.drawer_sub_latest:
			drawer_item = 3;
			break;
		case R.id.drawer_sub_home:
			drawer_item = 4;
			break;
		case R.id.drawer_sub_book_mark:
			drawer_item = 5;
			break;
		// Clears any pending item but still falls through to close the drawer, so closing it
		// navigates nowhere.
		case R.id.cancel:
			drawer_item = -1;
			break;
		
		default :
			break;
		}
		// Closing the drawer leads to onDrawerClosed, which does the navigation. If the drawer is
		// not open, as when the title-bar menu opens it, nothing more happens.
		if (drawer_open) {
			dlDrawer.closeDrawer(drawer_menu_view);
			hiddenView.setVisibility(View.VISIBLE);
		}
	}
}
