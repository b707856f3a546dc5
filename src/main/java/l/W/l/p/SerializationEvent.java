/*
 * Hands one item to the serialization handlers; the handler that writes it marks it handled.
 */
package l.W.l.p;

public class SerializationEvent {
  private final SerializationContext context;
  private final XmlWriter writer;
  private final Object item;
  private boolean handled;

  public SerializationEvent(SerializationContext context, XmlWriter writer, Object item) {
    this.context = context;
    this.writer = writer;
    this.item = item;
  }

  public Object getItem() {
    return item;
  }

  public XmlWriter getWriter() {
    return writer;
  }

  public SerializationContext getContext() {
    return context;
  }

  public void setHandled(boolean handled) {
    this.handled = handled;
  }

  public boolean isHandled() {
    return handled;
  }
}
