/*
 * Reflects over R's nested classes, checking each ID's 0x7f package byte, a shared upper half per
 * class that no other class uses, and no repeated ID.
 */
package com.ralvotia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndUniqueness() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Dropping the low 16 bits keeps package and type together, so 0x7f0b001c yields
            // 0x7f0b; fields[0] needs every nested class to declare a field.
            int typeByte = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName() + " shares its type byte", types.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16);
                assertTrue(name + " repeats an ID", ids.add(id));
            }
        }
        // Expects exactly eight nested classes, each with its own upper half.
        assertEquals(8, types.size());
        assertEquals(0x7f0b001c, R.layout.class.getField("activity_main").getInt(null));
    }
}
