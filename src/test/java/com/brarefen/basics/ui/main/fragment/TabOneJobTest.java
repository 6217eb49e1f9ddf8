/*
 * Drives MainActivity's first tab under Robolectric. The category grid must be built from
 * DataControll.type, a tap on a category must open AiSoundListActivity for that type, and the help
 * entry must open HelpActivity. The overlay switch must ask for overlay permission, keep its state
 * in shared preferences, and start or stop TopWindowManagerService. The second test also creates
 * the service itself and clicks the floating panel's left text, then checks that the live
 * activity's switch turns off. The main looper is idled after each click so posted work has run
 * before the assertions read state.
 */
package com.brarefen.basics.ui.main.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.MainActivity;
import com.brarefen.basics.R;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.ui.aisound.AiSoundListActivity;
import com.brarefen.basics.ui.aisound.HelpActivity;
import com.brarefen.basics.ui.topwindow.TopWindowManagerService;
import com.brarefen.basics.utils.DataControll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabOneJobTest {
    /**
     * Robolectric's application, used to read the switch preference and to inspect the services
     * the code starts and stops.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the main looper, so handlers and callbacks posted by a click
     * finish before the test checks their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the persisted switch flag; the false default means a key that was never written reads
     * as off.
     */
    private boolean savedSwitch() {
        return app.getSharedPreferences("teldetia_ui_preferences", 0).getBoolean("KEY_TOPWINDOW_SWICH", false);
    }

    @Test
    public void launcherShowsCategoriesThatOpenTheirListAndHelp() {
        // Clears the DbController singleton so the activity opens its database against this test's
        // application rather than one left over from an earlier test.
        ReflectionHelpers.setStaticField(DbController.class, "mDbController", null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup types = activity.findViewById(R.id.layout_aisound_type);
        // Eleven children, one per DataControll.type entry in the same order; the loop checks each
        // child's tag, label and icon background against that entry.
        assertEquals(11, types.getChildCount());
        for (int i = 0; i < 11; i++) {
            View item = types.getChildAt(i);
            assertEquals(DataControll.type[i], item.getTag());
            assertEquals(DataControll.getAiSoundTypeName(DataControll.type[i]),
                    ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
            assertNotNull(item.findViewById(R.id.iv_icon).getBackground());
        }
        // The label check on child 2 ties that grid position to AISOUND_TYPE_LUOLI, which the
        // started intent must carry.
        View luoli = types.getChildAt(2);
        assertEquals("萝莉音", ((TextView) luoli.findViewById(R.id.tv_name)).getText().toString());
        luoli.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiSoundListActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail the comparison instead of passing by accident.
        assertEquals(DataControll.AISOUND_TYPE_LUOLI, next.getIntExtra(AiSoundListActivity.INTENT_KEY_AISOUND_TYPE, -1));
        // Builds the list screen from the exact intent the click produced, so the type extra
        // reaches it; the idle lets any posted list loading finish.
        AiSoundListActivity list = Robolectric.buildActivity(AiSoundListActivity.class, next).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(11, rows.getAdapter().getItemCount());

        // getNextStartedActivity removes intents from the queue, and the list intent was already
        // taken, so the next one must be the help screen's.
        activity.findViewById(R.id.layout_help).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchAsksOverlayPermissionThenRunsTheWindowUntilItClosesItself() {
        // With overlay permission denied, the first click must send the user to the overlay
        // settings screen for this package, leave the switch unchecked, save nothing and start no
        // service.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        CompoundButton st = activity.findViewById(R.id.st_top_window);
        assertFalse(st.isChecked());
        st.performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.brarefen.basics", settings.getDataString());
        assertFalse(st.isChecked());
        assertFalse(savedSwitch());
        assertNull(shadowOf(app).getNextStartedService());

        // Once permission is granted, the same click turns the switch on, saves true and starts
        // the service.
        ShadowSettings.setCanDrawOverlays(true);
        st.performClick();
        idle();
        assertTrue(st.isChecked());
        assertTrue(savedSwitch());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TopWindowManagerService.class.getName(), service.getComponent().getClassName());
        while (shadowOf(app).getNextStoppedService() != null) ;
        st.performClick();
        idle();
        assertFalse(savedSwitch());
        assertEquals(service.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        // Turning the switch back on leaves the saved flag true, which the recreated activity
        // below must pick up.
        st.performClick();
        idle();
        assertTrue(savedSwitch());

        // Clearing the started services after tearing down the first activity proves that the new
        // activity starts the service itself from the saved flag.
        controller.pause().stop().destroy();
        shadowOf(app).clearStartedServices();
        activity = Robolectric.setupActivity(MainActivity.class);
        st = activity.findViewById(R.id.st_top_window);
        assertTrue(st.isChecked());
        assertNotNull(shadowOf(app).getNextStartedService());

        // the window's left text stops the service and tells the shown tab
        Robolectric.buildService(TopWindowManagerService.class, service).create();
        // Lets the service's creation finish adding its views to the window manager.
        idle();
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The last view added to the window manager is the panel that holds the left text.
        View panel = views.get(views.size() - 1);
        while (shadowOf(app).getNextStoppedService() != null) ;
        panel.findViewById(R.id.tv_topWindow_left).performClick();
        idle();
        // The switch on the new activity was never clicked here, so its unchecked state can only
        // come from the service's notice.
        assertFalse(st.isChecked());
        assertFalse(savedSwitch());
        assertEquals(TopWindowManagerService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
