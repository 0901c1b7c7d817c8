/*
 * Runs a ride-request form where the user picks a start, an optional middle and an end point, gets
 * a fare quote from the server and submits the order. Each pick comes back through
 * onActivityResult, which stores coordinates in fields and calls changePaymentType(true) and then
 * updateDistance. That shows the straight-line distance and, once both start and end are set,
 * reverse-geocodes the start and then the end. It sends both region strings to the pay-check
 * endpoint, whose reply fills the fare and the sCode/eCode that submission later sends back.
 * Submitting checks the form, requires card details in card mode and posts the order; a shared
 * progress dialog covers each request chain.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.dialog.DialogPayment;
import kr.e777.daeriya.jang1114.dialog.DialogPaymentView;
import kr.e777.daeriya.jang1114.dialog.DialogRegister;
import kr.e777.daeriya.jang1114.kakao.GEOToAddressVO;
import kr.e777.daeriya.jang1114.kakao.RetrofitServiceKakao;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoDaeriMainActivity extends AutoDaeriBaseActivity {

    /**
     * Created fresh on each submission; it receives the card fields and the returned order number,
     * and is only stored in the local database for card orders.
     */
    private AutoDaeriOrderVO orderVO;
    private ImageView point_img;
    /**
     * Current payment mode. It sets the button colours, the charge_type sent with both the quote
     * and the order, and whether card fields are added to the order.
     */
    private boolean isCard = false;
    private DialogPaymentView mDialogPaymentView;
    private TextView cardBtn, cashBtn, distanceText, startPointText, middlePointText, payment_type_change, car_type_text1, endPointText, expectationPayment, etcTip, manual_type, car_average, tacsong_type, money_text;
    private EditText etcMemo;
    /**
     * A single map-picker intent shared by the start, middle and end buttons; each launch
     * overwrites type, lat and lng first, while the daeriCall extra set in onCreate stays on it
     * for every later launch.
     */
    private Intent intent;
    /**
     * Drives the end-point blink loop posted from onActivityResult; onDestroy clears its
     * callbacks.
     */
    private Handler handler;
    /**
     * Used as request codes, and onActivityResult also expects the pickers to return them as
     * result codes.
     */
    public static final int START_POINT = 1000;
    public static final int MIDDLE_POINT = 1001;
    public static final int END_POINT = 1002;
    /**
     * LATELY and BOOKMARK open the same list screen in recent or bookmark mode; their results are
     * handled like an end-point pick.
     */
    public static final int LATELY = 2000;
    public static final int BOOKMARK = 2002;
    private LocationManager locationManager;
    /**
     * 0.0 means not chosen: updateDistance skips the calculation if any start or end component is
     * zero, and the middle point only counts when both mLat and mLng are nonzero.
     */
    private double sLat = 0.0;
    private double sLng = 0.0;
    private double mLat = 0.0;
    private double mLng = 0.0;
    private double eLat = 0.0;
    private double eLng = 0.0;
    /**
     * Address part of the picked start location, sent as addr_start; the building name shown on
     * screen is not included.
     */
    private String startAddress;
    /**
     * Region strings built from reverse geocoding, used only for the fare quote.
     */
    String startAddressResult;
    String endAddressResult;
    private String address1, address2, address3;
    /**
     * Building name from the last start pick, sent as poi with the order; empty until a start
     * point is chosen.
     */
    private String sBuildingName = "";
    private int searchType = 0;
    /**
     * Two listeners with identical handling, one for the best available provider and one for GPS;
     * removeLocationUpdate always unregisters both.
     */
    private final MapLocationListener mBestLocationListener = new MapLocationListener();
    private final MapLocationListener mGpsLocationListener = new MapLocationListener();
    /**
     * Set when a start or end point is picked and not reset anywhere here; both must be true
     * before a fare quote is requested.
     */
    private boolean sCheck = false;
    private boolean eCheck = false;
    /**
     * Option toggles flipped by their buttons; each one that is on adds its button label to the
     * memo at submission.
     */
    private boolean carManualCheck = false;
    private boolean carAverage = false;
    private boolean tacsongCheck = false;
    /**
     * Non-cancelable spinner shown during the quote chain and the order request; OnAutoReceipt
     * also uses isShowing as a guard against a second submission.
     */
    private Dialog progressDialog = null;
    /**
     * handlerFlag holds the current blink phase; handlerSelectFlag keeps the blink loop running
     * and is set after a start pick, then cleared after an end pick.
     */
    private boolean handlerFlag = false;
    private boolean handlerSelectFlag = false;
    /**
     * Route codes from a successful pay-check reply; they stay null until a quote with code 200
     * arrives and are sent with the order.
     */
    private String sCode = null;
    private String eCode = null;
    private String expectationMoney;

    /**
     * Created when the user switches to card, or lazily on submit; its getCancel() returning true
     * is what keeps card mode and lets a card order through.
     */
    public AutoDaeriCard cardDialog;

    /**
     * Binds all views, routes every button to onClick, prepares the progress dialog and opens the
     * map picker for the start point straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContent(R.layout.auto_receipt_activity_main);
        setTitle(getString(R.string.auto_receipt));
        handler = new Handler();
        distanceText = findViewById(R.id.expectation_distance_text);
        cardBtn = findViewById(R.id.payment_type_card);
        cashBtn = findViewById(R.id.payment_type_cash);
        startPointText = findViewById(R.id.start_point_text);
        middlePointText = findViewById(R.id.middle_point_text);
        endPointText = findViewById(R.id.end_point_text);
        expectationPayment = findViewById(R.id.expectation_payment_edit);
        etcMemo = findViewById(R.id.etc_memo);
        etcTip = findViewById(R.id.etc_tip);
        manual_type = findViewById(R.id.manual_type);
        car_average = findViewById(R.id.car_average);
        tacsong_type = findViewById(R.id.tacsong_type);
        money_text = findViewById(R.id.money_text);
        payment_type_change = findViewById(R.id.payment_type_change);
        car_type_text1 = findViewById(R.id.car_type_text1);
        point_img = findViewById(R.id.point_img);
        cardBtn.setOnClickListener(this);
        cashBtn.setOnClickListener(this);
        findViewById(R.id.search_start_point_btn).setOnClickListener(this);
        findViewById(R.id.search_middle_point_btn).setOnClickListener(this);
        findViewById(R.id.search_end_point_btn).setOnClickListener(this);
        findViewById(R.id.submit_auto_receipt_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.pay_plus).setOnClickListener(this);
        findViewById(R.id.pay_minus).setOnClickListener(this);
        findViewById(R.id.tip_plus).setOnClickListener(this);
        findViewById(R.id.tip_minus).setOnClickListener(this);
        findViewById(R.id.manual_type).setOnClickListener(this);
        findViewById(R.id.car_average).setOnClickListener(this);
        findViewById(R.id.book_mark_btn).setOnClickListener(this);
        findViewById(R.id.latest_btn).setOnClickListener(this);
        findViewById(R.id.home_btn).setOnClickListener(this);
        findViewById(R.id.tacsong_type).setOnClickListener(this);
        findViewById(R.id.payment_type_change).setOnClickListener(this);
        startPointText.requestFocus();

        // Made non-cancelable so the back key cannot hide it while a request is still running.
        progressDialog = new Dialog(this, R.style.Dialog);
        progressDialog.setCancelable(false);
        progressDialog.addContentView(new ProgressBar(this),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        // Starts with the start-point picker, passing the last stored location from preferences;
        // its result is applied under the START_POINT case of onActivityResult.
        intent = new Intent(mCtx, AutoDaeriMapActivity.class);
        intent.putExtra("type", START_POINT);
        intent.putExtra("lat", pref.getLocationLat());
        intent.putExtra("lng", pref.getLocationLon());
        intent.putExtra("daeriCall", getIntent().getStringExtra("daeriCall"));
        startActivityForResult(intent, START_POINT);
    }

    /**
     * Handles every button bound in onCreate; unmatched ids only reach the base class handler.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            // Shows the payment-type dialog; on dismiss, isCancel() true selects card: the buttons
            // are repainted without re-quoting and the card dialog opens with the current fare.
            case R.id.payment_type_change:
                mDialogPaymentView = new DialogPaymentView(mCtx);
                mDialogPaymentView.show();


                mDialogPaymentView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        if (mDialogPaymentView.isCancel()) {
                            isCard = true;
                            changePaymentType(false);
                            cardDialog = new AutoDaeriCard(mCtx);
                            cardDialog.show();
                            cardDialog.setMoney(expectationPayment.getText().toString());

                            cardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Runs on every card-dialog dismiss; when getCancel() is
                                    // false, the mode falls back to cash, otherwise the card label
                                    // stays.
                                    cardDialog.mDb.close();
                                    if (!cardDialog.getCancel()) {
                                        isCard = false;
                                        changePaymentType(false);
                                        car_type_text1.setText(getString(R.string.auto_receipt_cash));
                                    } else {
                                        car_type_text1.setText(getString(R.string.auto_receipt_card));
                                    }
                                }
                            });


                        } else {
                            isCard = false;
                            car_type_text1.setText(getString(R.string.auto_receipt_cash));
                        }
                    }

                });

                break;
            // Recent and bookmark picks return with their own result codes and are applied as the
            // end point.
            case R.id.latest_btn:
                Intent recentIntent = new Intent(mCtx, AutoDaeriArriveActivity.class);
                recentIntent.putExtra("type", LATELY);
                startActivityForResult(recentIntent, LATELY);
                break;
            case R.id.book_mark_btn:
                Intent bookMarkIntent = new Intent(mCtx, AutoDaeriArriveActivity.class);
                bookMarkIntent.putExtra("type", BOOKMARK);
                startActivityForResult(bookMarkIntent, BOOKMARK);
                break;
            // Uses the first home entry from the local database as the end point; its address text
            // must contain an "&" separated display part, which getSelectHome reads.
            case R.id.home_btn:
                ArrayList<AutoDaeriArriveVO> list = mDb.SelectHome();
                if (list != null && list.size() > 0) {

                    AutoDaeriArriveVO slist = list.get(0);
                    getSelectHome(slist.getAddress(), Double.parseDouble(slist.getLat()), Double.parseDouble(slist.getLng()));


                } else {
                    Toast.makeText(mCtx, getString(R.string.auto_receipt_toast_error_not_home), Toast.LENGTH_SHORT).show();
                }
                break;
            // Each option toggle just flips its flag and swaps the button background; nothing is
            // sent until submission.
            case R.id.tacsong_type:

                if (tacsongCheck) {
                    tacsongCheck = false;
                    tacsong_type.setBackground(getResources().getDrawable(R.drawable.main_bt_g));
                } else {
                    tacsongCheck = true;
                    tacsong_type.setBackground(getResources().getDrawable(R.drawable.main_bt_blue));
                }
                break;

            case R.id.car_average:
                if (carAverage) {
                    carAverage = false;
                    car_average.setBackground(getResources().getDrawable(R.drawable.main_bt_g));
                } else {
                    carAverage = true;
                    car_average.setBackground(getResources().getDrawable(R.drawable.main_bt_blue));
                }
                break;
            case R.id.manual_type:
                if (carManualCheck) {
                    carManualCheck = false;
                    manual_type.setBackground(getResources().getDrawable(R.drawable.main_bt_g));
                } else {
                    carManualCheck = true;
                    manual_type.setBackground(getResources().getDrawable(R.drawable.main_bt_blue));
                }
                break;
            // Switching to cash repaints the buttons and re-runs the distance and fare quote
            // through changePaymentType(true).
            case R.id.payment_type_cash:
                isCard = false;
                changePaymentType(true);
                break;
            // The point buttons reuse the shared picker intent, resetting type and location before
            // each launch.
            case R.id.search_start_point_btn:
                intent.putExtra("type", START_POINT);
                intent.putExtra("lat", pref.getLocationLat());
                intent.putExtra("lng", pref.getLocationLon());
                startActivityForResult(intent, START_POINT);
                break;
            case R.id.search_middle_point_btn:
                intent.putExtra("type", MIDDLE_POINT);
                intent.putExtra("lat", pref.getLocationLat());
                intent.putExtra("lng", pref.getLocationLon());
                startActivityForResult(intent, MIDDLE_POINT);
                break;
            case R.id.search_end_point_btn:
                intent.putExtra("type", END_POINT);
                intent.putExtra("lat", pref.getLocationLat());
                intent.putExtra("lng", pref.getLocationLon());
                startActivityForResult(intent, END_POINT);
                break;
            // Adds 1000 to the fare and mirrors it into money_text, e.g. 15000 becomes 16000;
            // parseInt needs the field to hold plain digits without commas.
            case R.id.pay_plus:
                String payPlus;
                int payPlusInt = Integer.parseInt(expectationPayment.getText().toString()) + 1000;
                payPlus = Integer.toString(payPlusInt);
                expectationPayment.setText(payPlus);
                money_text.setText(expectationPayment.getText().toString());
                break;
            // Lowers the fare by 1000 with a floor of 0: from 500 the result -500 is refused, a
            // toast is shown and the field is unchanged.
            case R.id.pay_minus:
                String payMinus;
                int payMinusInt = Integer.parseInt(expectationPayment.getText().toString()) - 1000;
                if (payMinusInt >= 0) {
                    payMinus = Integer.toString(payMinusInt);
                    expectationPayment.setText(payMinus);
                    money_text.setText(expectationPayment.getText().toString());
                } else {
                    Utils.toastShowing(mCtx, "\ucd5c\uc18c\uc694\uae08\uc740 0\uc6d0\uc785\ub2c8\ub2e4.");
                }
                break;
            // Tip moves in steps of 1000 within 0 to 10000: from 10000 the result 11000 is refused
            // with a toast.
            case R.id.tip_plus:
                String tipPlus;
                int tipPlusInt = Integer.parseInt(etcTip.getText().toString()) + 1000;
                if (tipPlusInt <= 10000) {
                    tipPlus = Integer.toString(tipPlusInt);
                    etcTip.setText(tipPlus);
                } else {
                    Utils.toastShowing(mCtx, "\ud301\uc740 \ucd5c\ub300 10,000\uc6d0\uc785\ub2c8\ub2e4");
                }


                break;
            case R.id.tip_minus:
                String tipMinus;
                int tipMinusInt = Integer.parseInt(etcTip.getText().toString()) - 1000;
                if (tipMinusInt >= 0) {
                    tipMinus = Integer.toString(tipMinusInt);
                    etcTip.setText(tipMinus);

                } else {
                    Utils.toastShowing(mCtx, "\ud301\uc740 \ucd5c\uc18c 0\uc6d0\uc785\ub2c8\ub2e4");
                }

                break;
            case R.id.cancel_btn:
                finish();
                break;
            // Checks in order: both points chosen, meaning not empty and not their setting
            // prompts, then a nonzero fare after stripping commas, then card details when in card
            // mode.
            case R.id.submit_auto_receipt_btn:
                if (startPointText.getText().toString().isEmpty() || startPointText.getText().toString().equals(getString(R.string.auto_receipt_start_setting))
                        || endPointText.getText().toString().isEmpty() || endPointText.getText().toString().equals(getString(R.string.auto_receipt_end_setting))) {
                    Utils.toastShowing(mCtx, getString(R.string.auto_receipt_toast_point_null));
                } else if (expectationPayment.getText().toString().replace(",", "").equals("0")||expectationPayment.getText().toString().replace(",", "").isEmpty()) {
                    Utils.toastShowing(mCtx, "\ucd9c\ubc1c\uc9c0/\ub3c4\ucc29\uc9c0\ub97c \ub2e4\uc2dc \uc120\ud0dd\ud574\uc8fc\uc138\uc694");
                } else  {


                    // Creating the card dialog here with setCancel(false) makes getCancel()
                    // readable, so card mode without completed card entry is blocked below.
                    if (cardDialog == null) {
                        cardDialog = new AutoDaeriCard(mCtx);
                        cardDialog.setCancel(false);
                    }

                    // Cash always passes; card passes only after the card dialog reported
                    // getCancel() true.
                    if ((isCard && cardDialog.getCancel()) || !isCard) {
                        OnAutoReceipt(sBuildingName);

                    } else {
                        Utils.toastShowing(mCtx, "\uce74\ub4dc\uc815\ubcf4\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694");
                    }


                }
                break;
        }
    }


    /**
     * Applies a home entry as the end point, e.g. data "a&b" splits into ["a","b"] and "b" is
     * displayed; without an "&" there is no second element.
     */
    private void getSelectHome(String data, double lat, double lng) {

        String[] result = data.split("&", -1);

        endPointText.setText(result[1]);
        eLat = lat;
        eLng = lng;
        eCheck = true;
        // Stops the blink loop and re-quotes; the payment popup only opens once neither point text
        // still starts with its fixed literal prefix.
        handlerSelectFlag = false;
        changePaymentType(true);
        if (!startPointText.getText().toString().startsWith("\ucd9c\ubc1c\uc9c0") && !endPointText.getText().toString().startsWith("\ub3c4\ucc29\uc9c0")) {
            endPointText.setVisibility(View.VISIBLE);
            point_img.setVisibility(View.GONE);
            popupView();
        }

    }

    /**
     * Does nothing while the progress dialog is showing, so repeated taps during a request send
     * only one order.
     */
    private void OnAutoReceipt(String poi) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            JSONObject jobj = new JSONObject();
            orderVO = new AutoDaeriOrderVO();
            try {
                jobj.put("addr_start", startAddress);
                jobj.put("addr_stop", endPointText.getText().toString());
                jobj.put("sCode", sCode);
                jobj.put("eCode", eCode);


                AutoDaeriConvert converter = new AutoDaeriConvert();

                // Both points are converted with LLToTM and sent as truncated integers, alongside
                // the raw latitude and longitude.
                double[] start_latlng = converter.LLToTM(sLat, sLng);
                double[] local_latlng = converter.LLToTM(eLat, eLng);

                jobj.put("start_tm_x_pos", (int) start_latlng[0]);
                jobj.put("start_tm_y_pos", (int) start_latlng[1]);
                jobj.put("local_tm_x_pos", (int) local_latlng[0]);
                jobj.put("local_tm_y_pos", (int) local_latlng[1]);
                jobj.put("addr_stop_lat", eLat);
                jobj.put("addr_stop_lng", eLng);
                jobj.put("sLat", sLat);
                jobj.put("sLng", sLng);

                jobj.put("poi", poi);

                // The distance field holds whole kilometres, so it is sent in metres as text, e.g.
                // "12" becomes "12000".
                jobj.put("exp_distance", String.valueOf(Integer.parseInt(distanceText.getText().toString()) * 1000));
                jobj.put("exp_charge", expectationPayment.getText().toString().replace(",", ""));
                jobj.put("charge_type", this.isCard ? "card" : "cash");
                // Card number dashes are removed; the same card values are copied into orderVO so
                // they can be stored locally with the order number.
                if (this.isCard) {
                    jobj.put("card_number", cardDialog.getAutoDaeriCardVO().getCardNumber().replace("-", ""));
                    jobj.put("card_month", cardDialog.getAutoDaeriCardVO().getCardMonth());
                    jobj.put("card_year", cardDialog.getAutoDaeriCardVO().getCardYear());

                    orderVO.setCardNumber(cardDialog.getAutoDaeriCardVO().getCardNumber().replace("-", ""));
                    orderVO.setCardMonth(cardDialog.getAutoDaeriCardVO().getCardMonth());
                    orderVO.setCardYear(cardDialog.getAutoDaeriCardVO().getCardYear());

                    // A null or empty card email is sent and stored as an empty string.
                    if (cardDialog.getAutoDaeriCardVO().getCardEmail() == null || cardDialog.getAutoDaeriCardVO().getCardEmail().isEmpty()) {
                        jobj.put("card_email", "");
                        orderVO.setCardEmail("");
                    } else {
                        jobj.put("card_email", cardDialog.getAutoDaeriCardVO().getCardEmail());
                        orderVO.setCardEmail(cardDialog.getAutoDaeriCardVO().getCardEmail());
                    }
                }
                // Each active option is prepended in turn, so with all three on and memo "x" the
                // result is tacsong, manual, average labels then "x"; trim drops the trailing
                // space when the memo is empty.
                String etc_memo = etcMemo.getText().toString();
                if (carAverage) {
                    etc_memo = car_average.getText().toString() + " " + etc_memo;
                }
                if (carManualCheck) {
                    etc_memo = manual_type.getText().toString() + " " + etc_memo;
                }
                if (tacsongCheck) {
                    etc_memo = tacsong_type.getText().toString() + " " + etc_memo;
                }

                jobj.put("etc_memo", etc_memo.trim());
                jobj.put("etc_tip", Integer.parseInt(etcTip.getText().toString()));
                jobj.put("security_key", pref.getSecurityKey());
                jobj.put("cust_hp", Utils.getPhoneNumber(mCtx));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Posts the order under the AUTO_ICON_INSERT tag; the progress dialog is dismissed on
            // every outcome, which also re-enables submission.
            defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_INSERT").onAutoReceipt(jobj.toString()).enqueue(new Callback<AutoDaeriReceiptVO>() {
                @Override
                public void onResponse(Call<AutoDaeriReceiptVO> call, Response<AutoDaeriReceiptVO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        final AutoDaeriReceiptVO result = response.body();
                        // On code 200, card orders are stored locally with the returned order
                        // number before the confirmation dialog is shown.
                        if (result.code == 200) {

                            if (isCard) {
                                orderVO.setOrd_no(result.return_ord_no);
                                mDb.insertOrder(orderVO);
                            }


                            DialogRegister dialogRegister = new DialogRegister(mCtx);
                            dialogRegister.show();
                            // Closing the confirmation dialog opens the registration screen with
                            // the route, fare, fixed state text, payment mode and order number;
                            // this screen is not finished.
                            dialogRegister.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    Intent intent = new Intent(mCtx, AutoRegisterActivity.class);
                                    intent.putExtra("start", startPointText.getText().toString());
                                    intent.putExtra("end", endPointText.getText().toString());
                                    intent.putExtra("payment", expectationPayment.getText().toString());
                                    intent.putExtra("state", "\uc811\uc218");
                                    intent.putExtra("isCard", isCard);
                                    try {
                                        intent.putExtra("ord_no", result.return_ord_no);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    startActivity(intent);
                                }
                            });


                        } else {
                            // Server-side rejection shows the returned code and message.
                            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing) + " code " + result.code + " msg " + result.msg);
                        }
                    } else {
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing) + " 222222222222");
                    }
                }

                @Override
                public void onFailure(Call<AutoDaeriReceiptVO> call, Throwable t) {
                    progressDialog.dismiss();
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing) + " 3333333333333333333");
                    t.printStackTrace();
                }
            });
        }


    }


    /**
     * Paints the selected payment button blue with white text and the other grey; with isRefresh
     * true it also recomputes the distance and fare quote through updateDistance.
     */
    private void changePaymentType(boolean isRefresh) {
        cardBtn.setBackgroundResource(isCard ? R.drawable.main_bt_blue : R.drawable.main_bt_g);
        cardBtn.setTextColor(isCard ? Color.WHITE : Color.parseColor("#dcdcdc"));
        cashBtn.setBackgroundResource(isCard ? R.drawable.main_bt_g : R.drawable.main_bt_blue);
        cashBtn.setTextColor(isCard ? Color.parseColor("#dcdcdc") : Color.WHITE);
        if (isRefresh) {
            updateDistance(true);
        }
    }

    JSONObject rs;

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // This branches on the result code, not the request code. A picker must finish with
        // START_POINT, MIDDLE_POINT, END_POINT, LATELY or BOOKMARK as its result code for its pick
        // to be applied. RESULT_CANCELED is what any launched screen returns when backed out of,
        // including the location settings screen.
        switch (resultCode) {
            case RESULT_CANCELED:
                if (chkGpsService()) {
                    setLocationProvider();
                }
                // falls through to the start point handling
            case START_POINT:
                // The location extra is "address&display"; without an "&", the whole string fills
                // both slots, e.g. "X&Y" stores X and shows Y, while "Z" stores and shows Z.
                if (intent != null && intent.getExtras() != null) {
                    String[] result = null;
                    if (intent.getExtras().getString("location") != null && intent.getExtras().getString("location").contains("&"))
                        result = intent.getExtras().getString("location").split("&", -1);
                    else
                        result = new String[]{intent.getExtras().getString("location"), intent.getExtras().getString("location")};

                    // The building name is shown in front of the address but kept apart from
                    // startAddress, and is sent as poi.
                    String poi = intent.getExtras().getString("buildingName");
                    sBuildingName = poi;
                    address1 = result[0];

                    startPointText.setText(String.format("%s %s", poi, result[1]));
                    startAddress = result[1];
                    // Bundle.getDouble returns 0.0 for a missing key, which updateDistance then
                    // treats as an unset point.
                    sLat = intent.getExtras().getDouble("lat");
                    sLng = intent.getExtras().getDouble("lng");
                    sCheck = true;
                    // Blinking starts after a start pick; if an end point is already shown, the
                    // flag is cleared before the first tick, so the loop stops there and the
                    // payment popup opens instead.
                    handlerSelectFlag = true;
                    changePaymentType(true);
                    if (!endPointText.getText().toString().startsWith("\ub3c4\ucc29\uc9c0")) {
                        handlerSelectFlag = false;
                        endPointText.setVisibility(View.VISIBLE);
                        point_img.setVisibility(View.GONE);
                        popupView();
                    }

                    // blink the end point until an end point is selected
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (handlerSelectFlag) {
                                if (handlerFlag) {
                                    handlerFlag = false;
                                    endPointText.setVisibility(View.GONE);
                                    point_img.setVisibility(View.GONE);
                                } else {
                                    handlerFlag = true;
                                    endPointText.setVisibility(View.VISIBLE);
                                    point_img.setVisibility(View.VISIBLE);
                                }
                                handler.postDelayed(this, 500);
                            }
                        }
                    }, 500);

                }
                break;
            // A middle point only changes the distance and quote; it never opens the payment popup
            // or touches the blink loop.
            case MIDDLE_POINT:
                if (intent != null && intent.getExtras() != null) {
                    String[] result = null;
                    if (intent.getExtras().getString("location") != null && intent.getExtras().getString("location").contains("&"))
                        result = intent.getExtras().getString("location").split("&", -1);
                    else
                        result = new String[]{intent.getExtras().getString("location"), intent.getExtras().getString("location")};

                    address2 = result[0];
                    middlePointText.setText(result[1]);
                    mLat = intent.getExtras().getDouble("lat");
                    mLng = intent.getExtras().getDouble("lng");
                    updateDistance(true);
                }
                break;
            case END_POINT:
            case LATELY:
            case BOOKMARK:
                // the recent and bookmark lists return "address" with lat and lng as text
                if (intent != null && intent.hasExtra("address")) {
                    // Rewrites those extras into the map picker's shape, location plus double lat
                    // and lng, so the shared code below handles all three sources.
                    intent.putExtra("location", intent.getStringExtra("address"));
                    intent.putExtra("lat", Double.parseDouble(intent.getStringExtra("lat")));
                    intent.putExtra("lng", Double.parseDouble(intent.getStringExtra("lng")));
                }
                if (intent != null && intent.getExtras() != null) {
                    String[] result = null;
                    if (intent.getExtras().getString("location") != null && intent.getExtras().getString("location").contains("&"))
                        result = intent.getExtras().getString("location").split("&", -1);
                    else
                        result = new String[]{intent.getExtras().getString("location"), intent.getExtras().getString("location")};

                    address3 = result[0];
                    endPointText.setText(result[1]);
                    eLat = intent.getExtras().getDouble("lat");
                    eLng = intent.getExtras().getDouble("lng");
                    // Ends the blink loop and re-quotes; the popup opens only if the start text no
                    // longer starts with its fixed literal prefix.
                    eCheck = true;
                    handlerSelectFlag = false;
                    changePaymentType(true);
                    if (!startPointText.getText().toString().startsWith("\ucd9c\ubc1c\uc9c0")) {
                        endPointText.setVisibility(View.VISIBLE);
                        point_img.setVisibility(View.GONE);
                        popupView();
                    }
                }
                break;
        }

    }

    /**
     * Shows the payment dialog with no listener attached; nothing here waits for its result.
     */
    private void popupView() {
        DialogPayment payV = new DialogPayment(mCtx);
        payV.show();

    }

    /**
     * Shows the straight-line distance, using two legs through the middle point when one is set,
     * e.g. legs of 5,400 m and 7,599 m give 12,999 m, shown as 12 km after truncation; then starts
     * the quote chain once both ends are chosen.
     */
    private void updateDistance(boolean isCallApi) {
        if (isCallApi) {
            // Any zero start or end component means a point is missing, so neither the distance
            // nor the quote is computed.
            if (sLat == 0 || sLng == 0 || eLat == 0 || eLng == 0) {
                return;
            }
            Location pointA = new Location("point A");
            Location pointB = new Location("point B");
            Location pointC = new Location("point C");
            pointA.setLatitude(sLat);
            pointA.setLongitude(sLng);
            pointC.setLatitude(eLat);
            pointC.setLongitude(eLng);
            double distance = 0;
            if (mLat != 0 && mLng != 0) {
                pointB.setLatitude(mLat);
                pointB.setLongitude(mLng);
                distance = (double) pointA.distanceTo(pointB) + (double) pointB.distanceTo(pointC);
            } else {
                distance = pointA.distanceTo(pointC);
            }
            int distanceKm = (int) (distance / 1000);
            distanceText.setText("" + distanceKm);
        }
        if (sCheck && eCheck) {
            changeIconSoftAddressFormatStep1(sLng, sLat);
        }
    }

    /**
     * First step of the quote chain: reverse-geocodes the start, with longitude before latitude,
     * then passes the formatted region to step 2; the dialog shown here is dismissed only by a
     * failure or by the pay-check reply.
     */
    private void changeIconSoftAddressFormatStep1(double startLon, double startLat) {
        progressDialog.show();
        retrofitServiceKakao = defaultRestClientKakao.getClient(RetrofitServiceKakao.class);

        retrofitServiceKakao.getInfoFromLatLon(String.valueOf(startLon), String.valueOf(startLat)).enqueue(new Callback<GEOToAddressVO>() {
            @Override
            public void onResponse(Call<GEOToAddressVO> call, Response<GEOToAddressVO> response) {
                if (response.isSuccessful()) {
                    GEOToAddressVO result = response.body();
                    // Reads only the first document, so the reply must contain at least one
                    // result.
                    startAddressResult = iconSoftAddressFormat(result.documents.get(0).address.region_1depth_name, result.documents.get(0).address.region_2depth_name, result.documents.get(0).address.region_3depth_name);
                    changeIconSoftAddressFormatStep2(startAddressResult, eLng, eLat);

                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }


            }

            @Override
            public void onFailure(Call<GEOToAddressVO> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                t.printStackTrace();
            }
        });


    }

    /**
     * Joins regions 1 and 2 with the first word of region 3, e.g. "A", "B", "C D" gives "A B C".
     */
    private String iconSoftAddressFormat(String depth_1, String depth_2, String depth_3) {
        return depth_1 + " " + depth_2 + " " + depth_3.split(" ")[0];
    }

    /**
     * Reverse-geocodes the end point and sends both region strings with the payment mode and user
     * keys to the pay check; unlike step 1, a failure here only dismisses the dialog without a
     * toast.
     */
    private void changeIconSoftAddressFormatStep2(final String startLoc, double endLon, double endLat) {
        retrofitServiceKakao = defaultRestClientKakao.getClient(RetrofitServiceKakao.class);

        retrofitServiceKakao.getInfoFromLatLon(String.valueOf(endLon), String.valueOf(endLat)).enqueue(new Callback<GEOToAddressVO>() {
            @Override
            public void onResponse(Call<GEOToAddressVO> call, Response<GEOToAddressVO> response) {
                if (response.isSuccessful()) {
                    GEOToAddressVO result = response.body();
                    endAddressResult = iconSoftAddressFormat(result.documents.get(0).address.region_1depth_name, result.documents.get(0).address.region_2depth_name, result.documents.get(0).address.region_3depth_name);
                    if (sCheck && eCheck) {
                        JSONObject jo = new JSONObject();

                        try {
                            jo.put("addr_start", startLoc);
                            jo.put("addr_stop", endAddressResult);
                            jo.put("charge_type", isCard ? "card" : "cash");
                            jo.put("security_key", pref.getSecurityKey());
                            jo.put("cust_hp", Utils.getPhoneNumber(mCtx));
                        } catch (JSONException e) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }

                        OnGetPayCheck(jo);
                    }
                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }

            }

            @Override
            public void onFailure(Call<GEOToAddressVO> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the fare under the AUTO_ICON_CHECK tag. Code 200 sets sCode, eCode and the fare;
     * any other code sets the fare to "0", which submission refuses.
     */
    private void OnGetPayCheck(JSONObject jo) {
        defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_CHECK").onGetPayCheck(jo.toString()).enqueue(new Callback<AutoDaeriPayCheckVO>() {
            @Override
            public void onResponse(Call<AutoDaeriPayCheckVO> call, Response<AutoDaeriPayCheckVO> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                AutoDaeriPayCheckVO result = response.body();
                if (result != null) {
                    try {
                        if (result.getCode() == 200) {
                            sCode = result.getsCode();
                            eCode = result.geteCode();
                            expectationPayment.setText(result.getPay());

                        } else {
                            expectationPayment.setText("0");
                            if (result.getMsg() != null) {
                                Utils.toastShowing(mCtx, "OnGetPayCheck() msg : " + result.getMsg());
                            } else {
                                Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // money_text mirrors the fare field after every response, including one with no
                // body.
                money_text.setText(expectationPayment.getText().toString());
            }

            @Override
            public void onFailure(Call<AutoDaeriPayCheckVO> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                t.printStackTrace();
            }
        });
    }


    /**
     * Returns true only when both the GPS and network providers are enabled; otherwise it offers
     * the location settings, opened without a result, and returns false.
     */
    private boolean chkGpsService() {

        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (!(manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {

            AlertDialog.Builder gsDialog = new AlertDialog.Builder(mCtx);
            gsDialog.setMessage(R.string.msg_location_check01);
            gsDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }


            })
                    .setNegativeButton(R.string.str_cancel, null).show();

            return false;

        } else {

            return true;
        }

    }

    /**
     * Clearing the handler stops any blink loop still posting, and location listeners are
     * unregistered so they no longer write to preferences.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        removeLocationUpdate();
    }

    /**
     * Registers the best enabled coarse, low-power provider and also GPS when enabled, both with
     * zero minimum time and distance so every fix is delivered; if neither location permission is
     * granted it returns before registering either.
     */
    private void setLocationProvider() {
        locationManager = (LocationManager) mCtx.getSystemService(Context.LOCATION_SERVICE);

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setSpeedRequired(false);
        criteria.setCostAllowed(true);
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider != null) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.requestLocationUpdates(provider, 0, 0, mBestLocationListener);
        } else {
            // With no enabled provider, a dialog offers the location settings; that screen is
            // launched for a result.
            AlertDialog.Builder gsDialog = new AlertDialog.Builder(mCtx);
            gsDialog.setTitle("\ud0c0\uc774\ud2c0");
            gsDialog.setMessage("\ub0b4\uc6a9");
            gsDialog.setPositiveButton("\uc704\uce58\uc124\uc815", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Backing out of the settings gives RESULT_CANCELED, which
                    // onActivityResult acts on.
                    startActivityForResult(intent, 0);
                }

            })
                    .setNegativeButton(R.string.str_cancel, null).show();
        }

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mGpsLocationListener);
        }
    }

    /**
     * The null check makes repeated calls harmless, and clearing the field marks updates as
     * stopped.
     */
    private void removeLocationUpdate() {
        if (locationManager != null) {
            locationManager.removeUpdates(mGpsLocationListener);
            locationManager.removeUpdates(mBestLocationListener);
            locationManager = null;
        }
    }

    /**
     * Forwards each new fix to getLastLocation; status and provider changes are ignored.
     */
    private class MapLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            getLastLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

    }

    /**
     * Stores every fix in preferences, where later picker launches read it; accuracy 50 m stops
     * both listeners, while 2500 m keeps them running.
     */
    private void getLastLocation(Location location) {
        if (location != null) {
            try {
                pref.setLocationLat(location.getLatitude());
                pref.setLocationLon(location.getLongitude());
                // stop listening once the fix is accurate enough
                if (location.getAccuracy() < 2000) {
                    removeLocationUpdate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
