/*
 * Builds single rows from SettingListAdapter and PurchaseTokenAdpater on a bare Activity and
 * checks what each row shows. For the settings adapter, position 0 must be a header with black
 * background, large white title and hidden details, while later rows show title, details and icon.
 * For the token adapter, the amount must carry a prefix.
 */
package com.zenderia.smartdialer.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenderia.smartdialer.OptionItem;
import com.zenderia.smartdialer.R;
import com.zenderia.smartdialer.utils.PurchaseTokenList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit creates a new test class instance for each test method, so every test gets its own
     * Activity and parent ListView.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final ListView parent = new ListView(activity);

    @Test
    public void settingsRowZeroIsTheHeaderAndOtherRowsShowTheirDetails() {
        Drawable icon = new ColorDrawable(Color.BLUE);
        // The first item's details, "hidden", never appear because row zero hides its description.
        SettingListAdapter adapter = new SettingListAdapter(activity, R.layout.setting_list_items, Arrays.asList(
                new OptionItem("Settings", "hidden", icon), new OptionItem("Sound", "Ring on call", icon)));

        // Passing null as convertView makes the adapter inflate a fresh row on each call.
        View header = adapter.getView(0, null, parent);
        TextView title = header.findViewById(R.id.txt_setting_name);
        assertEquals("Settings", title.getText().toString());
        // The header must have a black background and white text. Its size is compared in pixels
        // after converting 20sp with the device's display metrics, within 0.01.
        assertEquals(Color.BLACK, ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                activity.getResources().getDisplayMetrics()), title.getTextSize(), 0.01f);
        assertEquals(View.GONE, header.findViewById(R.id.descp_title).getVisibility());

        View row = adapter.getView(1, null, parent);
        assertEquals("Sound", ((TextView) row.findViewById(R.id.txt_setting_name)).getText().toString());
        assertEquals("Ring on call", ((TextView) row.findViewById(R.id.txt_setting_details)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.descp_title).getVisibility());
        // assertSame requires the row to hold the very Drawable object passed in.
        assertSame(icon, ((ImageView) row.findViewById(R.id.img_setting_icon)).getDrawable());
    }

    @Test
    public void purchaseTokenRowShowsNameAndAmount() {
        PurchaseTokenList token = new PurchaseTokenList();
        token.setName("Gold plan");
        token.setAmount("9.99");
        View row = new PurchaseTokenAdpater(activity, new ArrayList<>(Arrays.asList(token))).getView(0, null, parent);
        assertEquals("Gold plan", ((TextView) row.findViewById(R.id.PurchaseTokenListViewNameTextView)).getText().toString());
        // The amount is shown after the fixed prefix "Amount ".
        assertEquals("Amount 9.99", ((TextView) row.findViewById(R.id.PurchaseTokenListViewAmountTextView)).getText().toString());
    }
}
