/*
 * Hands one XML node of a GraphML document to the deserialization handlers; a handler that reads
 * it sets the result.
 */
package l.W.l.l;

import org.w3c.dom.Node;

public class DeserializationEvent {
  private final DeserializationContext context;
  private final Node xmlNode;
  private Object result;

  public DeserializationEvent(DeserializationContext context, Node xmlNode) {
    this.context = context;
    this.xmlNode = xmlNode;
  }

  public Node getXmlNode() {
    return xmlNode;
  }

  public DeserializationContext getContext() {
    return context;
  }

  public void setResult(Object result) {
    this.result = result;
  }

  public Object getResult() {
    return result;
  }
}
