/*
 * Checks that data binding picks the layout variant matching the screen configuration, and that a
 * row binding copies VO fields into its views. Each test inflates through DataBindingUtil into a
 * detached FrameLayout, and the @Config qualifiers decide which resource folder supplies the
 * layout, so the generated Impl class tells which one was used.
 */
package kr.e777.daeriya.jang1114.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.vo.DepositListVO;

/** The mapper binds each layout as the app inflates it, by the tag of the folder it came from. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Passing a parent with attachToParent false gives the inflated root its LayoutParams without
     * adding it, so the binding's root is the layout itself.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout,
                new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void mainScreenOfAnOrdinaryPhoneUsesTheXxhdpiLayout() {
        ActivityMainBinding binding = inflate(R.layout.activity_main);
        // A 640dp-tall xxhdpi screen is expected to get the plain xxhdpi variant rather than a
        // height-qualified one.
        assertTrue(binding instanceof ActivityMainBindingXxhdpiImpl);
        // The field must point at the same view id in whichever variant is inflated.
        assertEquals(R.id.my_area, binding.myArea.getId());
    }

    @Test
    @Config(qualifiers = "w411dp-h740dp-xxxhdpi")
    public void mainScreenOfATallPhoneUsesItsHeightFolder() {
        // A 740dp-tall xxxhdpi screen meets the h730dp-xxxhdpi folder and is expected to use it.
        assertTrue(inflate(R.layout.activity_main) instanceof ActivityMainBindingH730dpXxxhdpiImpl);
    }

    @Test
    public void rowBindingWritesItsValuesIntoTheViews() {
        ItemDepositListBinding binding = inflate(R.layout.item_deposit_list);
        DepositListVO.ListVO vo = new DepositListVO.ListVO();
        vo.TIME = "2024.05.01";
        vo.amount = "3,000원";
        binding.setListVO(vo);
        // Bindings normally apply on the next frame, so executePendingBindings is needed for the
        // TextViews to hold the values before they are read.
        binding.executePendingBindings();
        assertEquals("2024.05.01", ((android.widget.TextView) binding.getRoot().findViewById(R.id.deposit_item_date)).getText().toString());
        assertEquals("3,000원", ((android.widget.TextView) binding.getRoot().findViewById(R.id.deposit_item_amount)).getText().toString());
    }
}
