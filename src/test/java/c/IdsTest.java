package c;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules that the comments in drawable, layout and string state, on the fields as the
 * classes hold them. Fields are read by reflection, so a changed value is seen without a rebuild
 * of this class.
 */
public class IdsTest {
    /** Returns the static int fields of a class, keyed by name in sorted order. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        assertTrue(type.getSimpleName() + " has no ids", !ids.isEmpty());
        return ids;
    }

    /** Fails unless each value is above the one whose name sorts just before it. */
    private static void assertRisesWithNames(Class<?> type) throws IllegalAccessException {
        Map.Entry<String, Integer> previous = null;
        for (Map.Entry<String, Integer> entry : ids(type).entrySet()) {
            if (previous != null) {
                assertTrue(type.getSimpleName() + "." + entry.getKey() + " = " + entry.getValue()
                        + " is not above " + previous.getKey() + " = " + previous.getValue(),
                        entry.getValue() > previous.getValue());
            }
            previous = entry;
        }
    }

    @Test
    public void drawableValuesRiseWithNames() throws IllegalAccessException {
        assertRisesWithNames(drawable.class);
    }

    @Test
    public void layoutValuesRiseWithNames() throws IllegalAccessException {
        assertRisesWithNames(layout.class);
    }

    @Test
    public void stringValuesRiseWithNames() throws IllegalAccessException {
        assertRisesWithNames(string.class);
    }

    @Test
    public void drawablesAreBelowLayoutsAndLayoutsBelowStrings() throws IllegalAccessException {
        Collection<Integer> layouts = ids(layout.class).values();
        int drawableMax = Collections.max(ids(drawable.class).values());
        int layoutMin = Collections.min(layouts);
        int layoutMax = Collections.max(layouts);
        int stringMin = Collections.min(ids(string.class).values());
        assertTrue("drawable " + drawableMax + " is not below layout " + layoutMin,
                drawableMax < layoutMin);
        assertTrue("layout " + layoutMax + " is not below string " + stringMin,
                layoutMax < stringMin);
    }
}
