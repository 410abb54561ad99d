/*
 * Checks that each public int field of ViewIds equals the R.id field of the same name, reading
 * both as static fields by reflection.
 */
package com.obbedex.societyvendorapp;

import static org.junit.Assert.assertEquals;

import com.dwellze.vendor.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's join: ids pinned from ViewIds. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void everyViewIdIsTheRIdOfItsName() throws Exception {
        for (Field field : ViewIds.class.getFields()) {
            // A name missing from R.id throws NoSuchFieldException and fails the test, and a
            // mismatch reports the field's name as the message.
            assertEquals(field.getName(), field.getInt(null), R.id.class.getField(field.getName()).getInt(null));
        }
    }
}
