/*
 * Checks through reflection that every field of R$drawable is an int constant declared exactly
 * public static final, with values rising strictly in the order getDeclaredFields returns them,
 * and pins two named ids to literal values.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class DrawableIdsTest {
    /**
     * Switch cases must be compile-time constants, so this only compiles while both ids are
     * constant fields with different values.
     */
    private static String label(int id) {
        switch (id) {
            case R$drawable.abc_ab_share_pack_mtrl_alpha: return "first";
            case R$drawable.tooltip_frame_light: return "last";
            default: return "other";
        }
    }

    @Test
    public void idsAreConstantsRisingInDeclarationOrder() throws IllegalAccessException {
        int previous = Integer.MIN_VALUE;
        for (Field field : R$drawable.class.getDeclaredFields()) {
            assertEquals(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers());
            int id = field.getInt(null);
            assertTrue(field.getName() + " is not above the field before it", id > previous);
            previous = id;
        }
        assertEquals("first", label(2131165224));
        assertEquals("last", label(2131165737));
    }
}
