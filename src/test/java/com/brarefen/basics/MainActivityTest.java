package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsMineTab() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("official", App.viterbi_app_channel);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = activity.findViewById(android.R.id.content);
        assertEquals("我的录音", ((TextView) root.findViewById(R.id.layout_myRecord)).getText().toString());
        assertEquals("我的收藏", ((TextView) root.findViewById(R.id.layout_collection)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.gxh).getVisibility());
        assertTrue(((TextView) root.findViewById(R.id.tv_cache_size)).getText().toString().endsWith("K"));
    }
}
