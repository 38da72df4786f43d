/*
 * Iterates lazily in a mode fixed by the constructor. In mode 0, an ArrayList used as a stack
 * holds ProgramOverlap sequences built from ViewGroups, and their items are read as views. next()
 * pushes a new sequence for each returned group that has children, and hasNext() pops the top
 * sequence once the current one runs out. This finishes the current level before going down,
 * newest group first. Example: for children A and B that each have children, the order is A, B,
 * then B's children, then A's children. In mode 1, each item of a MappedItemSequence passes
 * through its transform as it is read.
 */
package app.navigation2;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import collections.CollectionsOverflow;
import markers.ReadOnlyMarker;
import sequences.EmptyItemSequence;
import sequences.ItemSequence;
import sequences.MappedItemSequence;
import views.ProgramOverlap;

/**
 * Mode 0 walks a view and all its descendants depth-first using a stack of child sequences;
 * mode 1 maps the items of a sequence through its transform.
 */
public final class ViewTreeIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 selects the view walk and 1 the mapped sequence; every method casts source according to
     * this value.
     */
    private final int mode;
    /**
     * In mode 0, the stack of pending ItemSequences with its top at the end; in mode 1, the
     * MappedItemSequence whose transform is applied.
     */
    private final Object source;
    /**
     * The sequence being read now; mode 0 replaces it with the popped top of the stack.
     */
    private Iterator iterator;

    public ViewTreeIterator(View view) {
        this.mode = 0;
        ArrayList list;
        if (view instanceof ViewGroup) {
            ItemSequence[] sequences = new ItemSequence[1];
            ViewGroup group = (ViewGroup) view;
            sequences[0] = new ProgramOverlap(0, group);
            list = CollectionsOverflow.arrayListOf(sequences);
        } else {
            list = new ArrayList<>();
        }
        this.source = list;
        // A view that is not a ViewGroup leaves the stack empty, so construction throws
        // NoSuchElementException.
        if (((List) this.source).isEmpty()) {
            throw new NoSuchElementException();
        }
        this.iterator = ((ItemSequence) ((List) this.source).remove(((List) this.source).size() - 1)).iterator();
    }

    public ViewTreeIterator(MappedItemSequence sequence) {
        this.mode = 1;
        this.source = sequence;
        this.iterator = sequence.items.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0: {
                if (!this.iterator.hasNext()) {
                    ArrayList stack = (ArrayList) this.source;
                    if (!stack.isEmpty()) {
                        if (stack.isEmpty()) {
                            throw new NoSuchElementException();
                        }
                        this.iterator = ((ItemSequence) stack.remove(stack.size() - 1)).iterator();
                    }
                }
                return this.iterator.hasNext();
            }
            default: {
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0: {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                View view = (View) this.iterator.next();
                // Only groups with at least one child are pushed, so an empty group adds nothing
                // to the stack.
                if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
                    ArrayList stack = (ArrayList) this.source;
                    Object children;
                    if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        children = new ProgramOverlap(0, group);
                    } else {
                        children = EmptyItemSequence.INSTANCE;
                    }
                    stack.add(children);
                }
                return view;
            }
            default: {
                // Each call reads one source item and applies transform at that moment; hasNext
                // never invokes transform.
                return ((MappedItemSequence) this.source).transform.invoke(this.iterator.next());
            }
        }
    }

    @Override
    public void remove() {
        // Both modes refuse removal, in line with the read-only marker interface.
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
