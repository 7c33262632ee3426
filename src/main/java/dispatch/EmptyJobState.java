/*
 * A job state with no handler list whose active flag is fixed at construction. toString yields
 * "Empty{Active}" or "Empty{New}".
 */
package dispatch;

public final class EmptyJobState implements IncompleteState {
    public final boolean active;

    public EmptyJobState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
