/*
 * Shows a dialog where the user either picks a stored card from a spinner or types a new card's
 * name, 16-digit number, expiry month, two-digit year and optional email, then confirms. onCreate
 * builds the spinner list from a placeholder entry followed by the cards returned by
 * DaeriyaDbAdapter.SelectCard. Selecting an entry either fills and locks the fields, or clears and
 * unlocks them. onClick validates the input and requires the consent checkbox. It then accepts the
 * entry, rejects it as a duplicate, or inserts it through the database adapter before dismissing.
 * The caller reads the outcome through getCancel and getAutoDaeriCardVO once the dialog closes.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.db.DaeriyaDbAdapter;

public class AutoDaeriCard extends Dialog implements View.OnClickListener {

    private Context mCtx;
    private CheckBox cb;
    private EditText cardName,cardNumber,cardMonth,cardYear,cardEmail;
    private TextView cardDelete,card_money,card_input;
    private Spinner spinner;
    protected DaeriyaDbAdapter mDb;
    /**
     * cardVO collects the validated field text on confirm and is the object getAutoDaeriCardVO
     * hands out. voTemp first serves as the spinner's placeholder row, and the variable is later
     * reassigned to whichever stored card is loaded on selection.
     */
    private AutoDaeriCardVO cardVO,voTemp;
    /**
     * Set true when the confirm path accepts a stored card or inserts a new one, and false on a
     * duplicate number. Delete and cancel leave it as it was.
     */
    private Boolean cancel = false;
    private ArrayList<AutoDaeriCardVO> cardList;
    private Calendar cal;
    private AutoDaeriCardListAdapter adapter;
    /**
     * Id of the stored card last picked in the spinner. It stays 0 until one is picked, and
     * picking the placeholder again does not reset it.
     */
    private int selectedCardId = 0;

    public AutoDaeriCard(Context mCtx) {
        super(mCtx);
        this.mCtx = mCtx;
    }

    public AutoDaeriCardVO getAutoDaeriCardVO() {
        return cardVO;
    }

    public Boolean getCancel() {
        return cancel;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Must be called after onCreate, which binds card_money; the amount is shown with the won sign
     * appended.
     */
    public void setMoney(String money) {
        this.card_money.setText(money+"원");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen, no title bar, and an 80% dim behind the dialog. requestWindowFeature has to
        // run before setContentView for the no-title feature to apply.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.auto_receipt_card);

        cal = Calendar.getInstance();
        findViewById(R.id.card_input).setOnClickListener(this);
        findViewById(R.id.card_cancel).setOnClickListener(this);
        findViewById(R.id.card_delete).setOnClickListener(this);
        findViewById(R.id.card_check_text).setOnClickListener(this);
        findViewById(R.id.card_check).setOnClickListener(this);


        cb = findViewById(R.id.card_check);
        cardName = findViewById(R.id.card_name);
        cardNumber = findViewById(R.id.card_number);
        cardMonth = findViewById(R.id.card_month);
        cardYear = findViewById(R.id.card_year);
        cardEmail = findViewById(R.id.card_email);
        cardDelete = findViewById(R.id.card_delete);
        card_money = findViewById(R.id.card_money);
        card_input = findViewById(R.id.card_input);
        // The confirm button starts disabled and is enabled only by the consent checkbox handling
        // in onClick.
        card_input.setEnabled(false);

        cardVO = new AutoDaeriCardVO();

        mDb = new DaeriyaDbAdapter(mCtx);
        mDb.open();

        cardList = new ArrayList<>();

        // Placeholder entry with id 0 at index 0. onItemSelected treats id 0 as entering a new
        // card, so stored cards are told apart from it only by a non-zero id.
        voTemp = new AutoDaeriCardVO();
        voTemp.set_id(0);
        voTemp.setCardName("최근사용카드");

        cardList.add(voTemp);

        // Stored cards follow the placeholder, so with two saved cards the spinner holds three
        // entries and positions 1 and 2 map to them.
        if(mDb.SelectCard()!=null && mDb.SelectCard().size() > 0) {
            for (AutoDaeriCardVO vo : mDb.SelectCard()) {
                cardList.add(vo);
            }
        }

        if(cardList != null){
            spinner = findViewById(R.id.card_spinner);
            adapter = new AutoDaeriCardListAdapter(mCtx, R.layout.auto_receipt_item_card, cardList);
            adapter.setDropDownViewResource(R.layout.auto_receipt_item_card);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A stored card is re-read by id through SelectionCard, shown in the fields
                    // and locked against editing, and the delete button appears. The placeholder
                    // instead hides delete, unlocks the fields and clears them.
                    if(cardList.get(position).get_id() != 0) {
                        cardDelete.setVisibility(View.VISIBLE);
                        voTemp = mDb.SelectionCard(cardList.get(position).get_id());
                        cardName.setText(voTemp.getCardName());
                        cardNumber.setText(voTemp.getCardNumber());
                        cardMonth.setText(voTemp.getCardMonth());
                        cardYear.setText(voTemp.getCardYear());
                        cardEmail.setText(voTemp.getCardEmail());

                        cardName.setEnabled(false);
                        cardName.setClickable(false);
                        cardNumber.setEnabled(false);
                        cardNumber.setClickable(false);
                        cardMonth.setEnabled(false);
                        cardMonth.setClickable(false);
                        cardYear.setEnabled(false);
                        cardYear.setClickable(false);
                        cardEmail.setEnabled(false);
                        cardEmail.setClickable(false);

                        // Remembered for the delete button and for the InsertCardCheck branch in
                        // onClick.
                        selectedCardId = cardList.get(position).get_id();

                    }else{
                        cardDelete.setVisibility(View.GONE);
                        cardName.setEnabled(true);
                        cardName.setClickable(true);
                        cardNumber.setEnabled(true);
                        cardNumber.setClickable(true);
                        cardMonth.setEnabled(true);
                        cardMonth.setClickable(true);
                        cardYear.setEnabled(true);
                        cardYear.setClickable(true);
                        cardEmail.setEnabled(true);
                        cardEmail.setClickable(true);

                        cardInit();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Two-digit current year taken from the last two characters of the four-digit year; for
        // example, 2024 becomes "24" and then 24.
        int year = Integer.parseInt(Integer.toString(cal.get(Calendar.YEAR)).substring(2));
        switch (v.getId()) {
            case R.id.card_input:
                Boolean check = false;
                int month = 0;
                int cyear = 0;
                // Name, number, month and year must be non-empty, while email is optional. The
                // checks run in order and stop at the first failure, showing one toast and leaving
                // check false.
                if(!cardName.getText().toString().isEmpty() &&
                        !cardNumber.getText().toString().isEmpty() &&
                        !cardMonth.getText().toString().isEmpty() &&
                        !cardYear.getText().toString().isEmpty()){
                    month = Integer.parseInt(cardMonth.getText().toString());
                    cyear = Integer.parseInt(cardYear.getText().toString());
                    if(cardNumber.getText().toString().length() == 16){
                        if(month > 0 && month < 13){
                            // The first year gate accepts only 16 through 98.
                            if(cyear > 15 && cyear < 99){
                                if(!TextUtils.isEmpty(cardEmail.getText().toString())) {
                                    if (isEmail(cardEmail.getText().toString())) {
                                        check = true;
                                    } else {
                                        check = false;
                                        Toast.makeText(mCtx, "유효하지 않은 이메일 형식입니다.", Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    check = true;
                                }
                            }else{
                                check = false;
                                Toast.makeText(mCtx, "유효하지 않은 년도입니다.", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            check = false;
                            Toast.makeText(mCtx, "유효하지 않은 월입니다.", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        check = false;
                        Toast.makeText(mCtx, "카드번호 16자리를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    check = false;
                    Toast.makeText(mCtx, "누락된 항목이 있습니다. 기입해주세요.", Toast.LENGTH_SHORT).show();
                }

                // Only input that passed validation reaches the consent check. If the box is not
                // ticked, a toast is shown and the dialog stays open.
                if(check){
                    if(cb.isChecked()){
                        if(cardNumber.getText().toString().length() == 16){
                            if(month > 0 && month < 13){
                                // The second year gate requires the expiry year to lie between the
                                // current two-digit year and 19 years later. In 2024, a year of 24
                                // to 43 passes, while 23 or 44 shows the invalid-year toast.
                                if(cyear >= year && cyear < (year+20)){
                                    if(cb.isChecked()){
                                        if(cardEmail.getText().toString().isEmpty()){
                                            cardEmail.setText("");
                                        }
                                        // Values are copied into cardVO before the database
                                        // checks. The caller can therefore read them through
                                        // getAutoDaeriCardVO even when an existing card is
                                        // accepted without being inserted.
                                        cardVO.setCardName(cardName.getText().toString());
                                        cardVO.setCardNumber(cardNumber.getText().toString());
                                        cardVO.setCardMonth(cardMonth.getText().toString());
                                        cardVO.setCardYear(cardYear.getText().toString());
                                        cardVO.setCardEmail(cardEmail.getText().toString());

                                        // Branch order matters. When
                                        // InsertCardCheck(selectedCardId) is true, the dialog
                                        // closes as accepted without inserting. A duplicate number
                                        // closes it with cancel false. Only otherwise is a new row
                                        // inserted.
                                        if(mDb.InsertCardCheck(selectedCardId)){
                                            setCancel(true);
                                            dismiss();
                                        }else if(mDb.CardNumberCheck(cardVO.getCardNumber())){
                                            setCancel(false);
                                            Toast.makeText(mCtx,"중복된 카드번호입니다. \n다시 시도해주세요.",Toast.LENGTH_SHORT).show();
                                            dismiss();
                                        } else if(mDb.InsertCard(cardVO)){
                                            setCancel(true); dismiss();
                                        }else{Toast.makeText(mCtx,"다시 시도해주세요",Toast.LENGTH_SHORT).show(); cardInit();}
                                    }
                                }else{
                                    Toast.makeText(mCtx, "유효하지 않은 년도입니다.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }else{Toast.makeText(mCtx,"동의조건에 체크해주세요",Toast.LENGTH_SHORT).show();}
                }
                break;

            case R.id.card_delete:
                // The delete button is visible only while a stored card is selected, so
                // selectedCardId holds that card's id.
                mDb.deleteCard(selectedCardId);
                Toast.makeText(mCtx,"카드내역을 삭제하였습니다",Toast.LENGTH_SHORT).show();
                dismiss();
                break;

            case R.id.card_cancel:
                // Closes the database adapter opened in onCreate, then dismisses without touching
                // the cancel flag.
                mDb.close();
                dismiss();
                break;

            case R.id.card_check:
                // The box has already toggled itself; it is set back so the toggle below runs once.
                cb.setChecked(!cb.isChecked());
            // Reached directly from the label, or by fall-through from the checkbox after its own
            // toggle was undone, so both controls flip the box exactly once. Checked becomes
            // unchecked with the confirm button disabled, and the reverse enables the button.
            case R.id.card_check_text:
                if(cb.isChecked()){
                    // The background swap is posted to run 100 ms later on the current thread's
                    // looper, while the enabled state and the check state change at once.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            card_input.setBackground(mCtx.getResources().getDrawable(R.drawable.auto_receipt_selector_popup_g_bt));
                        }
                    }, 100);
                    card_input.setEnabled(false);
                    cb.setChecked(false);
                }else{
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            card_input.setBackground(mCtx.getResources().getDrawable(R.drawable.auto_receipt_selector_popup_bt));
                        }
                    }, 100);
                    card_input.setEnabled(true);
                    cb.setChecked(true);
                }
                break;
        }
    }

    /**
     * Clears text only; it does not change selectedCardId or the fields' enabled state.
     */
    private void cardInit(){
        cardName.setText("");
        cardNumber.setText("");
        cardMonth.setText("");
        cardYear.setText("");
        cardEmail.setText("");
    }

    public static boolean isEmail(String strEmail) {
        if (strEmail == null)
            return false;
        return Pattern.matches("[\\w\\~\\-\\.]+@[\\w\\~\\-]+(\\.[\\w\\~\\-]+)+", strEmail.trim());
    }
}
