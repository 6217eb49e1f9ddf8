/*
 * Checks the seed list built by DataControll.initDBData: 305 entries in all, 14 of type
 * AISOUND_TYPE_MINGXING, and a raw resource paired with its matching message text at chosen
 * positions, including the final entry, which has type AISOUND_TYPE_JINGXUAN.
 */
package com.brarefen.basics.utils;

import static org.junit.Assert.assertEquals;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.VoiceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataControllTest {

    @Test
    public void initDBDataPairsEachClipWithItsText() {
        List<VoiceEntity> all = DataControll.initDBData();
        assertEquals(305, all.size());
        // Filtering keeps initDBData's order, so indices 10 and 13 are the 11th and the last of
        // the 14 entries of that type.
        List<VoiceEntity> mingxing = new ArrayList<>();
        for (VoiceEntity e : all) {
            if (e.getType() == DataControll.AISOUND_TYPE_MINGXING) mingxing.add(e);
        }
        assertEquals(14, mingxing.size());
        assertEquals(R.raw.laugh1, mingxing.get(10).getRaw());
        assertEquals("哈哈哈（周星驰）", mingxing.get(10).getMessage());
        assertEquals(R.raw.reba2, mingxing.get(13).getRaw());
        assertEquals("你别走，你走了我怎么办", mingxing.get(13).getMessage());
        VoiceEntity last = all.get(all.size() - 1);
        assertEquals(DataControll.AISOUND_TYPE_JINGXUAN, last.getType());
        assertEquals(R.raw.localism_28, last.getRaw());
        assertEquals("那你爱不爱我吗", last.getMessage());
    }
}
