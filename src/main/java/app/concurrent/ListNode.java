package app.concurrent;

/** A node of a concurrent linked list, which knows whether it has been taken out of its list. */
public abstract class ListNode {
    public abstract boolean isRemoved();
}
