/*
 * Writes the items it knows into a GraphML document.
 */
package l.W.l.p;

public interface SerializationHandler {
  void writeElement(SerializationEvent event) throws SerializationException;
}
