package com.obbedex.societyvendorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beust.klaxon.JsonObject;
import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.models.SocietyListModel;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's joins: ids pinned from ViewIds, and first-commit code reading a server row. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void everyViewIdIsTheRIdOfItsName() throws Exception {
        for (Field field : ViewIds.class.getFields()) {
            assertEquals(field.getName(), field.getInt(null), R.id.class.getField(field.getName()).getInt(null));
        }
    }

    @Test
    public void aSocietyRowReadsItsValuesAndLeavesAnAbsentOneNull() {
        Map<String, Object> row = new HashMap<>();
        row.put("so_name", "Green Meadows");
        row.put("so_address", "Baner Road, Pune");
        row.put("so_nbrofunits", "120");
        SocietyListModel society = new SocietyListModel(new JsonObject(row));
        assertEquals("Green Meadows", society.getName());
        assertEquals("Baner Road, Pune", society.getAddress());
        assertEquals("120", society.getNbrOfUnits());
        assertNull(society.getSocImage());
    }
}
