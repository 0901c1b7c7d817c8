/*
 * Binds each card entry's name and number into a row layout, for both the closed spinner and its
 * drop-down list. Both methods reuse a recycled row when given one and otherwise inflate the
 * layout passed to the constructor. Each then looks up the item by position and sets the two
 * texts. Only the closed view forces 14sp text. The TextView and String fields just hold whichever
 * row was bound last, shared between the two methods.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;

public class AutoDaeriCardListAdapter extends ArrayAdapter<AutoDaeriCardVO> {
    TextView cardName,cardNumber;
    /**
     * Layout inflated for both closed and drop-down rows; the card dialog also registers it as the
     * drop-down resource.
     */
    int rowResourceId = 0;
    Context mCtx;
    String name,number;

    public AutoDaeriCardListAdapter(Context context,   int resource, ArrayList<AutoDaeriCardVO> objects) {
        super(context, resource, objects);
        rowResourceId = resource;
        mCtx = context;

    }

    public View getView(int position, View convertView, ViewGroup parent){
        if(convertView == null){
            LayoutInflater vi;
            vi = (LayoutInflater) mCtx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(rowResourceId, null);
        }

        AutoDaeriCardVO vo = getItem(position);
        name = vo.getCardName();
        cardName = convertView.findViewById(R.id.item_card_name);
        cardName.setTextSize(14);
        cardName.setText(name);

        number = vo.getCardNumber();
        cardNumber = convertView.findViewById(R.id.item_card_number);
        cardNumber.setTextSize(14);
        cardNumber.setText(number);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater vi;
            vi = (LayoutInflater) mCtx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(rowResourceId, null);
        }

        AutoDaeriCardVO vo = getItem(position);
        name = vo.getCardName();
        cardName = convertView.findViewById(R.id.item_card_name);
        cardName.setText(name);

        number = vo.getCardNumber();
        cardNumber = convertView.findViewById(R.id.item_card_number);
        cardNumber.setText(number);

        return convertView;
    }
}
