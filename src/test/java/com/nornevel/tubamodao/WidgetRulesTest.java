/*
 * Robolectric tests that pin down rules of the app's helpers and widgets. The first test saves,
 * reads and clears a login session, checks which strings count as phone numbers and checks one MD5
 * result. The second and fourth feed rows to MachineItemAdapter: first on their own, then inside a
 * MultiRecycleView in a real activity to drive load-more by scrolling. The third types into
 * PhoneCodeView's input box and records the listener callbacks in order.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemEmptyViewBinding;
import com.nornevel.tubamodao.databinding.ItemMachineBinding;
import com.nornevel.tubamodao.model.ProductBean;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.user.adapter.MachineItemAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SecretUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.widget.PhoneCodeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {
    /**
     * Robolectric gives each test a fresh application, so a session saved in one test does not
     * leak into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The session round trip, the phone number rule and the MD5 the passwords are sent as. */
    @Test
    public void sessionPhoneAndDigestRules() {
        // The session check starts false only because nothing has been saved in this application
        // yet.
        assertFalse(LoginUtil.isLogin(app));
        UserModel user = new UserModel();
        user.setUserid("77");
        user.setPhone("13800000470");
        // After saving, isLogin is true and getInfo returns the stored id; after clearInfo,
        // getInfo gives null rather than an empty user.
        LoginUtil.saveInfo(app, user);
        assertTrue(LoginUtil.isLogin(app));
        assertEquals("77", LoginUtil.getInfo(app).getUserid());
        LoginUtil.clearInfo(app);
        assertFalse(LoginUtil.isLogin(app));
        assertNull(LoginUtil.getInfo(app));

        assertTrue(StringUtil.isTel("13800000470"));
        assertTrue(StringUtil.isTel("19912345678"));
        // Rejected: null, the empty string, a second digit of 2, ten digits, twelve digits and a
        // trailing letter; both accepted numbers have eleven digits and start with 1.
        for (String bad : new String[]{null, "", "12800000470", "1380000047", "138000004701", "1380000047a"}) {
            assertFalse(bad, StringUtil.isTel(bad));
        }
        // The expected digest is written in lowercase hex, 32 characters long.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", SecretUtil.getMD5Result("123456"));
    }

    /** An empty list shows one empty row; data shows its rows, bound to the model. */
    @Test
    public void emptyAdapterShowsEmptyRowUntilData() {
        MachineItemAdapter adapter = new MachineItemAdapter(app);
        ViewGroup parent = new FrameLayout(app);
        // With no data set, the adapter still reports one item, which is the empty row.
        assertEquals(1, adapter.getItemCount());
        BaseEmptyAdapter.BindingHolder empty = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        // The data-binding library keeps each binding as a tag on its root view, so reading that
        // tag shows which layout was inflated for the view type.
        assertTrue(empty.itemView.getTag(com.android.databinding.library.R.id.dataBinding) instanceof ItemEmptyViewBinding);
        // Binding the empty row at position 0 must work even though the adapter has no data.
        adapter.onBindViewHolder(empty, 0);

        ProductBean first = new ProductBean();
        first.setProductname("拖拉机");
        first.setSellcount("3");
        // The second bean has no fields set, and only position 0 is bound below, so its empty
        // fields are never displayed here.
        adapter.setData(Arrays.asList(first, new ProductBean()));
        assertEquals(2, adapter.getItemCount());
        BaseEmptyAdapter.BindingHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        ItemMachineBinding binding = (ItemMachineBinding) row.itemView.getTag(com.android.databinding.library.R.id.dataBinding);
        assertEquals("拖拉机", binding.productName.getText().toString());
        // A sellcount of "3" is shown after the fixed label, which gives "已参与人数:3".
        assertEquals("已参与人数:3", binding.groupNumber.getText().toString());
        // Going back to an empty list brings back the single empty row.
        adapter.setData(Collections.emptyList());
        assertEquals(1, adapter.getItemCount());
    }

    /** Four digits complete the code; anything shorter reports input. */
    @Test
    public void phoneCodeCompletesAtFourDigits() {
        PhoneCodeView view = new PhoneCodeView(app, null);
        List<String> calls = new ArrayList<>();
        view.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onSucess(String code) {
                calls.add("code " + code);
            }

            @Override
            public void onInput() {
                calls.add("input");
            }
        });
        // The test treats child 1 as the text input and child 0 as the row of boxes that show the
        // digits.
        EditText edit = (EditText) view.getChildAt(1);
        edit.setText("12");
        edit.setText("1234");
        edit.setText("123456");
        // "12" fires one onInput, and "1234" reports code 1234. "123456" reports "code 1234"
        // again, so input longer than four digits is cut to its first four.
        assertEquals(Arrays.asList("input", "code 1234", "code 1234"), calls);
        // The fourth box shows "4" after the six-digit text, which fits with the input being cut
        // to "1234".
        assertEquals("4", ((TextView) ((ViewGroup) view.getChildAt(0)).getChildAt(3)).getText().toString());
    }

    /** Scrolling to the end asks for more once, until the load is done; not when load-more is off. */
    @Test
    public void listAsksForMoreAtItsEnd() {
        // A real activity is needed so the list is attached to a window and laid out; without
        // layout, scrolling does nothing.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MultiRecycleView list = new MultiRecycleView(activity);
        activity.setContentView(list);
        MachineItemAdapter adapter = new MachineItemAdapter(activity);
        List<ProductBean> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            rows.add(new ProductBean());
        }
        adapter.setData(rows);
        list.setAdapter(adapter);
        int[] more = new int[1];
        list.setOnMutilRecyclerViewListener(new MultiRecycleView.OnMutilRecyclerViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                more[0]++;
            }
        });
        // Running the main looper's pending work lays out the RecyclerView so it has children
        // before the first scroll.
        shadowOf(Looper.getMainLooper()).idle();
        // The inner RecyclerView is taken as the last child of MultiRecycleView.
        RecyclerView recycler = (RecyclerView) list.getChildAt(list.getChildCount() - 1);
        recycler.scrollBy(0, 100);
        // Scrolling 100 pixels through 30 rows does not reach the end, so no load is asked for.
        assertEquals(0, more[0]);
        recycler.scrollBy(0, 100000);
        recycler.scrollBy(0, 100);
        // Across the long scroll to the end and the extra 100 pixels, only one load-more call
        // arrives, so more scrolling while a load is pending does not ask again.
        assertEquals(1, more[0]);
        list.stopLoadingMore();
        recycler.scrollBy(0, -100);
        recycler.scrollBy(0, 100);
        // After stopLoadingMore, scrolling up and back down to the end asks again, which brings
        // the count to 2.
        assertEquals(2, more[0]);
        list.stopLoadingMore();
        list.setLoadMoreable(false);
        recycler.scrollBy(0, -100);
        recycler.scrollBy(0, 100);
        // With load-more switched off, the same up-and-down scroll leaves the count at 2.
        assertEquals(2, more[0]);
    }
}
