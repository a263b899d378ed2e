import c.drawable;
import c.layout;
import c.string;

/**
 * Names the resource behind each id given as an argument. The case labels are fields of
 * drawable, layout and string, which works because they are compile-time constants. An id that
 * none of the cases holds is reported as such.
 */
public class Example {
    static String name(int id) {
        switch (id) {
            case drawable.abc_vector_test:
                return "drawable.abc_vector_test";
            case drawable.tooltip_frame_light:
                return "drawable.tooltip_frame_light";
            case layout.abc_tooltip:
                return "layout.abc_tooltip";
            case layout.custom_dialog:
                return "layout.custom_dialog";
            case string.abc_search_hint:
                return "string.abc_search_hint";
            case string.search_menu_title:
                return "string.search_menu_title";
            default:
                return "no case matches";
        }
    }

    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(arg + ": " + name(Integer.parseInt(arg)));
        }
    }
}
