/*
 * Checks by reflection that DrawableIds holds only public static final int fields with distinct
 * values that form the four runs bounded by RUN_ENDS. One test reads eight fields by name, matches
 * them to the run ends, and maps each value back to its field. The other walks the fields in the
 * order getDeclaredFields returns and rebuilds the run ends from each break in the rise by one.
 */
package b.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class DrawableIdsTest {
    /** First and last value of each run, in the order the class declares them; a jump lies between runs. */
    private static final int[] RUN_ENDS = {
        2131165190, 2131165275, 2131165280, 2131165287, 2131165341, 2131165352, 2131165380, 2131165381};

    @Test
    public void callerReadsIdsByNameAndEachValueGivesItsNameBack() throws Exception {
        int[] read = {DrawableIds.abc_ab_share_pack_mtrl_alpha, DrawableIds.abc_vector_test,
            DrawableIds.btn_checkbox_checked_mtrl, DrawableIds.btn_radio_on_to_off_mtrl_animation,
            DrawableIds.notification_action_background, DrawableIds.notify_panel_notification_icon_bg,
            DrawableIds.tooltip_frame_dark, DrawableIds.tooltip_frame_light};
        String[] readNames = {"abc_ab_share_pack_mtrl_alpha", "abc_vector_test",
            "btn_checkbox_checked_mtrl", "btn_radio_on_to_off_mtrl_animation",
            "notification_action_background", "notify_panel_notification_icon_bg",
            "tooltip_frame_dark", "tooltip_frame_light"};
        assertArrayEquals(RUN_ENDS, read);

        Map<Integer, String> names = new HashMap<>();
        for (Field field : DrawableIds.class.getDeclaredFields()) {
            // Map.put returns the name already stored for that value, so a non-null result means
            // two fields share an id; getInt(null) works because the fields are static.
            assertNull("value used twice: " + field.getName(), names.put(field.getInt(null), field.getName()));
        }
        for (int i = 0; i < read.length; i++) {
            assertEquals(readNames[i], names.get(read[i]));
        }
        int count = 0;
        for (int i = 0; i < RUN_ENDS.length; i += 2) {
            // Counts every value in every run; the first run, 2131165190 to 2131165275, adds 86.
            for (int value = RUN_ENDS[i]; value <= RUN_ENDS[i + 1]; value++, count++) {
                assertNotNull("no field holds " + value, names.get(value));
            }
        }
        // Each run value was found and no value repeats, so an equal size means no field lies
        // outside the runs.
        assertEquals(count, names.size());
    }

    @Test
    public void fieldsArePublicStaticFinalIntsRisingByOneExceptAtTheThreeJumps() throws Exception {
        List<Integer> ends = new ArrayList<>();
        Integer previous = null;
        for (Field field : DrawableIds.class.getDeclaredFields()) {
            // Exact equality also fails a field carrying any extra modifier.
            assertEquals(field.getName(), Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers());
            assertEquals(field.getName(), int.class, field.getType());
            int value = field.getInt(null);
            // A run opens at the first field or wherever the value is not previous + 1; the run
            // before it closes on previous.
            if (previous == null || value != previous + 1) {
                if (previous != null) {
                    ends.add(previous);
                }
                ends.add(value);
            }
            previous = value;
        }
        // Closes the last run.
        ends.add(previous);
        assertArrayEquals(RUN_ENDS, ends.stream().mapToInt(Integer::intValue).toArray());
    }
}
