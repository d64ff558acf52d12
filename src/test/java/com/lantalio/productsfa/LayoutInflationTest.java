/*
 * Checks that a generated view binding inflates its layout from the app's resources under
 * Robolectric. Text set on one bound view reads back, and another bound view carries the id the R
 * class declares. The config swaps in the plain Application, so the app's own application class is
 * not created first.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.lantalio.productsfa.databinding.ActionBarNotifitcationIconBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutInflationTest {
    @Test
    public void bindingInflatesItsLayoutFromTheLinkedResources() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActionBarNotifitcationIconBinding binding = ActionBarNotifitcationIconBinding.inflate(inflater);
        binding.hotlistHot.setText("3");
        assertEquals("3", binding.hotlistHot.getText().toString());
        // The id check shows the binding field holds the view found by that id, not merely some
        // view.
        assertEquals(R.id.hotlist_bell, binding.hotlistBell.getId());
    }
}
