/*
 * Checks the help screen: each of three questions toggles its answer open and shut, and the back
 * arrow finishes the activity.
 */
package com.brarefen.basics.ui.aisound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.brarefen.basics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {

    @Test
    public void questionsOpenAndCloseAnswersAndBackCloses() {
        HelpActivity activity = Robolectric.setupActivity(HelpActivity.class);
        for (int id : new int[]{R.id.layout_1, R.id.layout_2, R.id.layout_3}) {
            View question = activity.findViewById(id);
            ViewGroup parent = (ViewGroup) question.getParent();
            // The answer is taken to be the next sibling of its question in the same parent.
            View answer = parent.getChildAt(parent.indexOfChild(question) + 1);
            assertEquals(View.GONE, answer.getVisibility());
            // Each click flips visibility, so two clicks must return the answer to GONE.
            question.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, answer.getVisibility());
            question.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, answer.getVisibility());
        }
        activity.findViewById(R.id.iv_left_back).performClick();
        // isFinishing is true once finish has been called.
        assertTrue(activity.isFinishing());
    }
}
