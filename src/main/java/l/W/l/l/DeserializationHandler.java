/*
 * Reads the elements it knows from a GraphML document.
 */
package l.W.l.l;

public interface DeserializationHandler {
  void readElement(DeserializationEvent event) throws DeserializationException;
}
