/*
 * Walks the registry's graphs lazily and yields only the non-null results of a subclass's convert.
 * Both hasNext and next call advance, which pulls source graphs until one converts to a non-null
 * element and then caches it. next hands out the cached element and clears the found flag, so the
 * following call fetches a new one.
 */
package app.graph;

import app.base.Graph;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class FilteringIterator
  implements Iterator
{
  private boolean found;
  private Object current;
  private final Iterator sourceIterator;
  private final GraphRegistry registry;

  FilteringIterator(GraphRegistry registry) {
    this.registry = registry;
    this.sourceIterator = GraphRegistry.getGraphs(this.registry).iterator();
  }

  public boolean hasNext() {
    if (!this.found)
      advance();
    return this.found;
  }

  public Object next() {
    if (!this.found)
      advance();
    if (this.found) {
      this.found = false;
      return this.current;
    }

    throw new NoSuchElementException();
  }

  public void remove()
  {
    throw new UnsupportedOperationException();
  }

  // Returns the element for the given graph, or null to skip that graph.
  abstract Object convert(Graph source);

  /**
   * When the source runs out, found stays false, so hasNext returns false and next throws
   * NoSuchElementException.
   */
  private void advance() {
    boolean flag = NodeView.compatMode;

    while ((this.sourceIterator.hasNext()) && (!this.found))
    {
      Object converted = convert((Graph)this.sourceIterator.next());
      if (converted == null)
      {
        continue;
      }
      this.current = converted;
      this.found = true;
      if (flag)
        break;
    }
  }
}
