/*
 * Delegates to the collection's iterator; remove throws UnsupportedOperationException.
 */
package collection;

import java.util.Collection;
import java.util.Iterator;

/** Stand-in for AppCompat's iterator over a set of references. */
public final class RefSetIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public RefSetIterator(Collection<?> set) {
        iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
