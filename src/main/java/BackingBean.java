/*
 * Keeps a reorderable array of assignments for a drag-and-drop list and exposes it as a bean
 * property. When an ICEfaces drag event reports a drop, the listener moves the dragged assignment
 * to the drop target's position and replaces the array, so the getter returns the new order.
 */
import com.icesoft.faces.component.dragdrop.DragEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BackingBean {
    /**
     * Entries with equal text are still separate objects, so each one can be found on its own by
     * identity.
     */
    private Assignment[] assignmentList =
            {new Assignment("test", "test"),
            new Assignment("test2", "test2"),
            new Assignment("test3", "test3"),
            new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2"),
                     new Assignment("test2", "test2")};


    public Assignment[] getAssignmentList() {
        return assignmentList;
    }

    public void setAssignmentList(Assignment[] assignmentList) {
        this.assignmentList = assignmentList;
    }

    public void taskListDragPanelListener(DragEvent dragEvent) {
        if (dragEvent.getEventType() == DragEvent.DROPPED) {
            List<Assignment> assignments = new ArrayList<>(Arrays.asList(assignmentList));
            // The index is taken before removal: dragging A onto C in [A,B,C] gives 2, removal
            // leaves [B,C], and the insert yields [B,C,A]; dragging C onto A yields [C,A,B].
            int dropIndex = assignments.indexOf(dragEvent.getTargetDropValue());
            // Assignment does not override equals, so remove and indexOf match by object identity.
            assignments.remove(dragEvent.getTargetDragValue());
            assignments.add(dropIndex, (Assignment) dragEvent.getTargetDragValue());
            assignmentList = assignments.toArray(new Assignment[0]);
        }
    }

    /**
     * As a non-static inner class, each instance keeps a reference to its enclosing bean.
     */
    public class Assignment {
        private String description;
        private String assignedEmployeeId;

        public Assignment(
                final String description,
                final String assignedEmployeeId) {
            this.description = description;
            this.assignedEmployeeId = assignedEmployeeId;
        }

        public String getAssignedEmployeeId() {
            return assignedEmployeeId;
        }

        public void setAssignedEmployeeId(String assignedEmployeeId) {
            this.assignedEmployeeId = assignedEmployeeId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
