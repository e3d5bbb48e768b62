import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.icesoft.faces.component.dragdrop.DragEvent;
import javax.faces.component.UIPanel;
import org.junit.Test;

public class BackingBeanTest {
    private final BackingBean bean = new BackingBean();
    private final BackingBean.Assignment[] before = bean.getAssignmentList().clone();

    private void drag(int type, int dragIndex, int dropIndex) {
        BackingBean.Assignment[] list = bean.getAssignmentList();
        bean.taskListDragPanelListener(new DragEvent(new UIPanel(), type, "panel", list[dragIndex], list[dropIndex]));
    }

    private void assertOrder(int... order) {
        assertEquals(order.length, bean.getAssignmentList().length);
        for (int i = 0; i < order.length; i++) {
            assertSame(before[order[i]], bean.getAssignmentList()[i]);
        }
    }

    @Test
    public void dropMovesTheDraggedAssignmentToTheTargetsPlace() {
        drag(DragEvent.DROPPED, 4, 1);
        assertOrder(0, 4, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12);
        drag(DragEvent.DROPPED, 0, 3);
        assertOrder(4, 1, 2, 0, 3, 5, 6, 7, 8, 9, 10, 11, 12);
    }

    @Test
    public void otherEventsKeepTheOrder() {
        drag(DragEvent.HOVER_START, 4, 1);
        assertOrder(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
    }
}
