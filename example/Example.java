import b.a.DrawableIds;

/** A caller of the library: reads a few ids by their names, as constants, and prints them. */
public class Example {
    public static void main(String[] args) {
        System.out.println("abc_vector_test = " + DrawableIds.abc_vector_test);
        System.out.println("btn_checkbox_checked_mtrl = " + DrawableIds.btn_checkbox_checked_mtrl);
        System.out.println("notification_bg = " + DrawableIds.notification_bg);
        System.out.println("tooltip_frame_light = " + DrawableIds.tooltip_frame_light);
    }
}
