/*
 * Each task's index field is kept equal to its slot through every move, so removeAt can take out
 * any task directly, not just the root. insert appends and sifts up; removeAt fills the hole with
 * the last task and sifts whichever way restores order.
 */
package app.concurrent;

import app.coroutine2.DelayedTask;
import app.coroutine2.TaskQueue2;

/**
 * A binary min-heap of delayed tasks, the earliest due first (the event loop's queue of delayed
 * work): each task keeps its slot in index and its queue in its heap field. Callers hold the
 * heap's lock.
 */
public class HeapBase {
    public DelayedTask[] items;
    private int size;

    public final int getSize() {
        return size;
    }

    public final void insert(DelayedTask task) {
        // The cast requires this heap to be a TaskQueue2 instance.
        task.setHeap((TaskQueue2) this);
        DelayedTask[] array = items;
        // The array starts at 4 slots and doubles when full: 4, 8, 16.
        if (array == null) {
            array = new DelayedTask[4];
            items = array;
        } else if (size >= array.length) {
            array = java.util.Arrays.copyOf(array, size * 2);
            items = array;
        }
        int index = size++;
        array[index] = task;
        task.index = index;
        siftUp(index);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] array = items;
        size--;
        // Removing the last slot needs no reordering; otherwise the last task fills the hole and
        // may belong above or below it.
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        // After the swap the removed task sits in the old last slot; heap null and index -1 mark
        // it as no longer queued.
        DelayedTask removed = array[size];
        removed.setHeap(null);
        removed.index = -1;
        array[size] = null;
        return removed;
    }

    private void siftUp(int index) {
        DelayedTask[] array = items;
        while (index > 0) {
            int parent = (index - 1) / 2;
            // Ties stop the climb, so equal tasks are not swapped needlessly.
            if (array[parent].compareTo(array[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        DelayedTask[] array = items;
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            // Sinks toward the smaller child so the parent stays no larger than both.
            if (child + 1 < size && array[child + 1].compareTo(array[child]) < 0) {
                child++;
            }
            if (array[index].compareTo(array[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask[] array = items;
        DelayedTask a = array[j];
        DelayedTask b = array[i];
        array[i] = a;
        array[j] = b;
        a.index = i;
        b.index = j;
    }
}
