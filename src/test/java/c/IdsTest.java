package c;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
        int drawableMax = ids(drawable.class).values().stream().max(Integer::compare).get();
        int layoutMin = ids(layout.class).values().stream().min(Integer::compare).get();
        int layoutMax = ids(layout.class).values().stream().max(Integer::compare).get();
        int stringMin = ids(string.class).values().stream().min(Integer::compare).get();
        assertTrue("drawable " + drawableMax + " is not below layout " + layoutMin,
                drawableMax < layoutMin);
        assertTrue("layout " + layoutMax + " is not below string " + stringMin,
                layoutMax < stringMin);
    }
}
