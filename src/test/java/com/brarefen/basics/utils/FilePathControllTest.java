/*
 * Checks FilePathControll's type names: a file name without a known prefix gives an empty string,
 * type 8 maps to its name, and type 4 throws IllegalStateException. It also checks that a
 * recording path for type 2 sits in the effects folder and is named by that type's name, an
 * underscore and a 13-digit number.
 */
package com.brarefen.basics.utils;

import static org.junit.Assert.*;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FilePathControllTest {

    @Test
    public void typeNameRules() {
        assertEquals("", FilePathControll.getAisoundTypeName("录音.wav"));
        assertEquals("男声", FilePathControll.getAisoundTypeName(8));
        assertThrows(IllegalStateException.class, () -> FilePathControll.getAisoundTypeName(4));
    }

    @Test
    public void recordPathIsEffectAndTime() {
        // Marks external storage as mounted before the effects folder path is resolved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File f = new File(FilePathControll.getRecordToAisoundPath(2));
        assertEquals(FilePathControll.getRecordToAisoundDir(), f.getParentFile());
        assertTrue(f.getName(), f.getName().matches("大叔_\\d{13}\\.wav"));
    }
}
