/*
 * Checks that a drop moves the dragged assignment into the drop target's place in the bean's list,
 * while other drag events leave the order unchanged.
 */
import static org.junit.Assert.assertArrayEquals;

import com.icesoft.faces.component.dragdrop.DragEvent;
import java.util.Arrays;
import javax.faces.component.UIPanel;
import org.junit.Test;

public class BackingBeanTest {
    private final BackingBean bean = new BackingBean();
    /**
     * Starting order, taken once per test because JUnit builds a fresh instance for each.
     */
    private final Object[] before = bean.getAssignmentList().clone();

    private Object[] drag(int type, int dragIndex, int dropIndex) {
        bean.taskListDragPanelListener(new DragEvent(new UIPanel(), type, "panel", before[dragIndex], before[dropIndex]));
        return bean.getAssignmentList();
    }

    private Object[] order(int... indexes) {
        return Arrays.stream(indexes).mapToObj(index -> before[index]).toArray();
    }

    @Test
    public void dropMovesTheDraggedAssignmentToTheTargetsPlace() {
        assertArrayEquals(order(0, 4, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12), drag(DragEvent.DROPPED, 4, 1));
        // Continues from the first drop: in 0,4,1,2,3 the first item moves to index 3, where
        // before[2] stood.
        assertArrayEquals(order(4, 1, 2, 0, 3, 5, 6, 7, 8, 9, 10, 11, 12), drag(DragEvent.DROPPED, 0, 2));
    }

    @Test
    public void otherEventsKeepTheOrder() {
        assertArrayEquals(before, drag(DragEvent.HOVER_START, 4, 1));
    }
}
